/*
 * Measure callbacks that measure one child with the incoming constraints and report a layout
 * either smaller or larger than it by twice the padding j0_2.a, then place the child through
 * CenterDrawBlock. ContentMeasure and OverlayMeasure are the two shared instances; invoke unboxes
 * the constraints with e2.a_2.a before calling measure.
 */
package app.nav;

import app.nav.j0_2;

public final class PaddedMeasurePolicy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PaddedMeasurePolicy ContentMeasure = new PaddedMeasurePolicy(0);
    public static final PaddedMeasurePolicy OverlayMeasure = new PaddedMeasurePolicy(1);
    public final int variant;

    public PaddedMeasurePolicy(int variant) {
        super(3);
        this.variant = variant;
    }

    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        switch (variant) {
            case 0:
                // Layout shrinks by twice the padding, never below zero.
                androidx.compose.ui.layout.MeasureResult result;
                androidx.compose.ui.layout.Placeable placeable = j1.h0_2.o(measurable, constraints);
                // The doubled padding is converted by j1.k0_2.k0 against the scope into whole
                // pixels, and the same value goes to CenterDrawBlock.
                int padding = j1.k0_2.k0(scope, j0_2.a * 2);
                // With padding 16, a 100 by 40 child reports 84 by 24 and is placed at (-8, -8)
                // plus half any constrained-versus-measured gap; a child 10 wide reports width 0.
                int width = placeable.getMeasuredWidth() - padding;
                if (width < 0) {
                    width = 0;
                }
                int height = placeable.getMeasuredHeight() - padding;
                if (height < 0) {
                    height = 0;
                }
                // No alignment lines are reported beyond the map held in d6.t_2.a.
                java.util.Map emptyLines = d6.t_2.a;
                result = scope.layout(width, height, emptyLines, new CenterDrawBlock(placeable, padding, 0));
                return result;
            default:
                // Layout grows by twice the padding.
                androidx.compose.ui.layout.MeasureResult result2;
                androidx.compose.ui.layout.Placeable placeable2 = j1.h0_2.o(measurable, constraints);
                int padding2 = j1.k0_2.k0(scope, j0_2.a * 2);
                // With padding 16, a 100 by 40 child reports 116 by 56 and is placed at (8, 8),
                // centring it.
                int width2 = placeable2.getWidth() + padding2;
                int height2 = placeable2.getHeight() + padding2;
                java.util.Map emptyLines2 = d6.t_2.a;
                result2 = scope.layout(width2, height2, emptyLines2, new CenterDrawBlock(placeable2, padding2, 1));
                return result2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                return measure((androidx.compose.ui.layout.MeasureScope) obj, (androidx.compose.ui.layout.Measurable) obj2, e2.a_2.a(obj3));
            default:
                return measure((androidx.compose.ui.layout.MeasureScope) obj, (androidx.compose.ui.layout.Measurable) obj2, e2.a_2.a(obj3));
        }
    }
}
