/*
 * Holds three static ComposableLambdaImpl instances, each wrapping a stateless content lambda
 * under a fixed integer key, so callers can share one instance rather than creating a new one per
 * call.
 */
package app.account;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PRIMARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-484211374, false, DialogLabelContent.PRIMARY);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SECONDARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(496743440, false, DialogLabelContent.SECONDARY);
    /**
     * TERTIARY_CONTENT wraps DialogTextContent.DELETE_CONFIRM, which is mode 0.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TERTIARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1363356404, false, DialogTextContent.DELETE_CONFIRM);
}
