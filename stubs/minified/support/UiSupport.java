// Stands in for the alias support.UiSupport: cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius (packed). updateNode = Updater.set.
package support;

public final class UiSupport {
    private UiSupport() {
    }

    public static long cornerRadius(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    // updateNode = androidx.compose.runtime.Updater.set (as z.e1_2.U).
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        z.e1_2.U(composer, value, block);
    }
}
