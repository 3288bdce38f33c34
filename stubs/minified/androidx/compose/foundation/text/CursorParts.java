// Stands in for the internal pieces of foundation's text-field cursor (TextFieldCursorKt.cursor) that
// ConsentContentLambda's copy (kind 1, with b.d_2) names: LegacyTextFieldState.hasFocus and layoutResult.
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class CursorParts {
    private CursorParts() {
    }

    /** LegacyTextFieldState.hasFocus */
    public static boolean hasFocus(Object state) {
        return ((LegacyTextFieldState) state).getHasFocus();
    }

    /** state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0, 0, 0, 0) */
    public static Rect cursorRect(Object state, int offset) {
        TextLayoutResultProxy proxy = ((LegacyTextFieldState) state).getLayoutResult();
        TextLayoutResult result = proxy == null ? null : proxy.getValue();
        return result == null ? new Rect(0f, 0f, 0f, 0f) : result.getCursorRect(offset);
    }

    /** DefaultCursorThickness (2 dp) */
    public static float thickness() {
        return TextFieldCursorKt.getDefaultCursorThickness();
    }
}
