/*
 * Holds three composable lambdas, each built once when the class initializes from a fixed key and
 * a content block from DialogContentLambda or DialogTextContent. Callers such as
 * ConfirmButtonsLambda then reuse the same instances on every composition.
 */
package app.account;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(578410274, false, DialogContentLambda.FIRST);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl withdrawCancelContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(916697824, false, DialogContentLambda.SECOND);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl withdrawApplyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-946770468, false, DialogTextContent.WITHDRAW_APPLY);
}
