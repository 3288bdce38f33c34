package app.nav;

import app.nav.j0_2;

/**
 * Two shared instances: ContentMeasure shrinks the layout by the padding and OverlayMeasure grows
 * it by the same amount.
 */
public final class PaddedMeasurePolicy extends o6.k_2 implements n6.f_2 {
    public static final PaddedMeasurePolicy ContentMeasure = new PaddedMeasurePolicy(0);
    public static final PaddedMeasurePolicy OverlayMeasure = new PaddedMeasurePolicy(1);
    public final int variant;

    public PaddedMeasurePolicy(int variant) {
        super(3);
        this.variant = variant;
    }

    public final j1.j0_2 measure(j1.k0_2 scope, j1.h0_2 measurable, long constraints) {
        switch (variant) {
            case 0:
                // Layout shrinks by twice the padding, never below zero.
                j1.j0_2 result;
                j1.v0_2 placeable = measurable.o(constraints);
                // padding covers both sides, so each edge gets half. For example, padding 16 and a
                // 100x40 placeable give 84x24, while a height of 10 gives 0.
                int padding = scope.k0(j0_2.a * 2);
                int width = placeable.e0() - padding;
                if (width < 0) {
                    width = 0;
                }
                int height = placeable.W() - padding;
                if (height < 0) {
                    height = 0;
                }
                d6.t_2 emptyLines = d6.t_2.a;
                result = scope.w(width, height, emptyLines, new CenterDrawBlock(placeable, padding, 0));
                return result;
            default:
                // Layout grows by twice the padding.
                j1.j0_2 result2;
                j1.v0_2 placeable2 = measurable.o(constraints);
                int padding2 = scope.k0(j0_2.a * 2);
                // For example, padding 16 and 100x40 give 116x56, with the content placed at (8,
                // 8).
                int width2 = placeable2.a + padding2;
                int height2 = placeable2.b + padding2;
                d6.t_2 emptyLines2 = d6.t_2.a;
                result2 = scope.w(width2, height2, emptyLines2, new CenterDrawBlock(placeable2, padding2, 1));
                return result2;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                return measure((j1.k0_2) obj, (j1.h0_2) obj2, ((e2.a_2) obj3).a);
            default:
                return measure((j1.k0_2) obj, (j1.h0_2) obj2, ((e2.a_2) obj3).a);
        }
    }
}
