// Stands in for the alias base.UiBase. As a superclass (app.account.ReadyState, super(0)) it is the project's own
// sealed state base, of which nothing else is known: an empty class with the constructor R8 left.
package base;

public abstract class UiBase {
    protected UiBase(int unused) {
    }
}
