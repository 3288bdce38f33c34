// Stands in for the static fields of the minified b0.k0_2: androidx.compose.foundation.text.selection.SelectionMagnifierKt
// (a = MagnifierSpringSpec, b = UnspecifiedSafeOffsetVectorConverter, c = OffsetDisplacementThreshold as a boxed Offset).
package b0;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class k0_2 {
    private k0_2() {
    }

    public static final SpringSpec a = SelectionMagnifierKt.getMagnifierSpringSpec();
    public static final TwoWayConverter b = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    public static final Object c = v0.c_2.box(SelectionMagnifierKt.getOffsetDisplacementThreshold());
}
