/*
 * Holds four shared composable bodies for icon buttons: enabled, disabled, warning and danger.
 * They are created once at class load from ButtonContentLambdas and ButtonAccentLambdas, each
 * under its own fixed key with tracking off, matching the action-button set in ActionButtonStyles.
 */
package app.account;

public abstract class IconButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enabledStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1180043606, false, ButtonContentLambdas.iconEnabled);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disabledStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-762154904, false, ButtonContentLambdas.iconDisabled);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl warningStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1426528412, false, ButtonAccentLambdas.iconWarning);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dangerStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(929899587, false, ButtonAccentLambdas.iconDanger);
}
