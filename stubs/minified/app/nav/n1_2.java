// The project's copy (under the minified name app.nav.n1_2) of foundation's IndicationModifier as it was before
// Compose 1.7 (package-private in 1.7.6): a DrawModifier that lets its IndicationInstance draw the content.
package app.nav;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class n1_2 implements DrawModifier {
    private final IndicationInstance indicationInstance;

    public n1_2(IndicationInstance indicationInstance) {
        this.indicationInstance = indicationInstance;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        indicationInstance.drawIndication(scope);
    }
}
