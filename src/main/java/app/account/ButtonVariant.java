/*
 * Enumerates eight named button variants in a fixed declaration order.
 */
package app.account;

public enum ButtonVariant {
    Jelly,
    Optional,
    Hint,
    Exit,
    Submit,
    Primary,
    Danger,
    Cancel;

    private ButtonVariant() {
    }
}
