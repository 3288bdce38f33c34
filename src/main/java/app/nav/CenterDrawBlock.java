package app.nav;

/**
 * Places one measured placeable. The variant picks the offset rule, and invoke always returns the
 * unit value.
 */
public final class CenterDrawBlock extends o6.k_2 implements n6.c_2 {
    public final j1.v0_2 placeable;
    public final int size;
    public final int variant;

    /**
     * This constructor fixes variant 3, which falls to the default branch.
     */
    public CenterDrawBlock(int size, j1.v0_2 placeable) {
        super(1);
        this.placeable = placeable;
        this.size = size;
        this.variant = 3;
    }

    public CenterDrawBlock(j1.v0_2 placeable, int size, int variant) {
        super(1);
        this.placeable = placeable;
        this.size = size;
        this.variant = variant;
    }

    // Places the measured content; the variant selects the offset rule.
    public final void drawPlaceable(j1.u0_2 drawScope) {
        switch (variant) {
            case 0: {
                // Integer division truncates toward zero, so size 20 gives -10 and size 21 also
                // gives -10.
                int offset = -this.size / 2;
                int widthDelta = (placeable.a - placeable.e0()) / 2;
                int heightDelta = (placeable.b - placeable.W()) / 2;
                j1.u0_2.j(drawScope, placeable, offset - widthDelta, offset - heightDelta, null, 12);
                break;
            }
            case 1: {
                int offset = this.size / 2;
                drawScope.getClass();
                j1.u0_2.c(placeable, offset, offset, 0.0f);
                break;
            }
            case 2: {
                drawScope.getClass();
                j1.u0_2.c(placeable, 0, -this.size, 0.0f);
                break;
            }
            default:
                // Centres vertically at x 0. For example, size 48 and height 24 give y 12.
                j1.u0_2.g(drawScope, placeable, 0, (this.size - placeable.b) / 2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        c6.w_2 unit = c6.w_2.a;
        switch (variant) {
            case 0:
                drawPlaceable((j1.u0_2) obj);
                return unit;
            case 1:
                drawPlaceable((j1.u0_2) obj);
                return unit;
            case 2:
                drawPlaceable((j1.u0_2) obj);
                return unit;
            default:
                drawPlaceable((j1.u0_2) obj);
                return unit;
        }
    }

}
