// The project's copy (under the minified name app.nav.k0_2) of foundation's DefaultDebugIndicationInstance as it was
// before Compose 1.7 (an IndicationInstance over three states; in 1.7.6 the library's own is a Modifier.Node):
// draws the content, then a translucent black overlay while pressed, or a lighter one while hovered or focused.
package app.nav;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class k0_2 implements IndicationInstance {
    private final State isPressed;
    private final State isHovered;
    private final State isFocused;

    public k0_2(State isPressed, State isHovered, State isFocused) {
        this.isPressed = isPressed;
        this.isHovered = isHovered;
        this.isFocused = isFocused;
    }

    @Override
    public void drawIndication(ContentDrawScope scope) {
        scope.drawContent();
        if (Boolean.TRUE.equals(isPressed.getValue())) {
            k0_2Draw.overlay(scope, 0.3f);
        } else if (Boolean.TRUE.equals(isHovered.getValue()) || Boolean.TRUE.equals(isFocused.getValue())) {
            k0_2Draw.overlay(scope, 0.1f);
        }
    }
}
