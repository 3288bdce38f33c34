package app.account;

/**
 * Icon-button counterparts of ActionButtonStyles, one static body per visual state.
 */
public abstract class IconButtonStyles {
    public static final m0.c_2 enabledStyle = new m0.c_2(-1180043606, ButtonContentLambdas.iconEnabled, false);
    public static final m0.c_2 disabledStyle = new m0.c_2(-762154904, ButtonContentLambdas.iconDisabled, false);
    public static final m0.c_2 warningStyle = new m0.c_2(-1426528412, ButtonAccentLambdas.iconWarning, false);
    public static final m0.c_2 dangerStyle = new m0.c_2(929899587, ButtonAccentLambdas.iconDanger, false);
}
