// Stands in for the alias support.UiSupport: cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius (packed).
package support;

public final class UiSupport {
    private UiSupport() {
    }

    public static long cornerRadius(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
