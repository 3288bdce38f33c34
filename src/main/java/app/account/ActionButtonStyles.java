/*
 * Holds four shared composable bodies for action buttons: enabled, disabled, warning and danger.
 * They are built once when the class loads. Each wraps a body from ButtonContentLambdas or
 * ButtonAccentLambdas under its own fixed key with tracking off, so callers reuse one instance
 * instead of allocating one on every composition.
 */
package app.account;

public abstract class ActionButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enabledStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(484771430, false, ButtonContentLambdas.actionEnabled);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disabledStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-126497628, false, ButtonContentLambdas.actionDisabled);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl warningStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1071448928, false, ButtonAccentLambdas.actionWarning);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dangerStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1377083457, false, ButtonAccentLambdas.actionDanger);
}
