/*
 * Placement callbacks that put one measured Placeable inside a layout, with variant choosing the
 * offset from the captured size. Both constructors store the same fields; the two-argument one
 * fixes variant at 3, which falls to the default branch and centres the child vertically. invoke
 * only forwards the PlacementScope to drawPlaceable and returns Unit.
 */
package app.nav;

public final class CenterDrawBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int size;
    public final int variant;

    public CenterDrawBlock(int size, androidx.compose.ui.layout.Placeable placeable) {
        super(1);
        this.placeable = placeable;
        this.size = size;
        this.variant = 3;
    }

    public CenterDrawBlock(androidx.compose.ui.layout.Placeable placeable, int size, int variant) {
        super(1);
        this.placeable = placeable;
        this.size = size;
        this.variant = variant;
    }

    // Places the measured content; the variant selects the offset rule.
    public final void drawPlaceable(androidx.compose.ui.layout.Placeable.PlacementScope drawScope) {
        switch (variant) {
            case 0: {
                // Shifts up-left by half the size, corrected by half the gap between constrained
                // and measured size; with size 20, width 100 and measured width 110, x = -10 -
                // (-5) = -5.
                int offset = -this.size / 2;
                int widthDelta = (placeable.getWidth() - placeable.getMeasuredWidth()) / 2;
                int heightDelta = (placeable.getHeight() - placeable.getMeasuredHeight()) / 2;
                j1.u0_2.j(drawScope, placeable, offset - widthDelta, offset - heightDelta, null, 12);
                break;
            }
            case 1: {
                // Shifts down-right by half the size on both axes; size 16 places the child at (8,
                // 8).
                int offset = this.size / 2;
                // getClass() throws NullPointerException on a null scope before anything is
                // placed.
                drawScope.getClass();
                j1.u0_2.c(drawScope, placeable, offset, offset, 0.0f);
                break;
            }
            case 2: {
                drawScope.getClass();
                // Lifts the child by the full size, keeping x at 0.
                j1.u0_2.c(drawScope, placeable, 0, -this.size, 0.0f);
                break;
            }
            default:
                // Vertical centring: with size 48 and child height 20 the child sits at y = 14; a
                // child taller than size gets a negative y.
                j1.u0_2.g(drawScope, placeable, 0, (this.size - placeable.getHeight()) / 2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                drawPlaceable((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                return unit;
            case 1:
                drawPlaceable((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                return unit;
            case 2:
                drawPlaceable((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                return unit;
            default:
                drawPlaceable((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                return unit;
        }
    }

}
