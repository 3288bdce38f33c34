package app.account;

/**
 * Shared composable button bodies for action buttons, one per visual state, created once as static
 * fields.
 */
public abstract class ActionButtonStyles {
    public static final m0.c_2 enabledStyle = new m0.c_2(484771430, ButtonContentLambdas.actionEnabled, false);
    public static final m0.c_2 disabledStyle = new m0.c_2(-126497628, ButtonContentLambdas.actionDisabled, false);
    public static final m0.c_2 warningStyle = new m0.c_2(-1071448928, ButtonAccentLambdas.actionWarning, false);
    public static final m0.c_2 dangerStyle = new m0.c_2(-1377083457, ButtonAccentLambdas.actionDanger, false);
}
