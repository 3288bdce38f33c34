// Stands in for the alias base.UiBase (static offset = OffsetKt.Offset). As a superclass (app.account.ReadyState, super(0)) it is the project's own
// sealed avatar load result beside app.account.FailedResult: app.account.ImageLoadResult. Static invalidApplier = ComposablesKt.invalidApplier.
package base;

public abstract class UiBase extends app.account.ImageLoadResult {
    protected UiBase(int unused) {
        super(unused);
    }

    // As a static: androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed.
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    // As a static: androidx.compose.runtime.ComposablesKt.invalidApplier() (always throws).
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
