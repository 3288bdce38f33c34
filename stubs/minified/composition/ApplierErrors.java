// Stands in for the alias composition.ApplierErrors: androidx.compose.runtime.ComposablesKt.invalidApplier.
package composition;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
