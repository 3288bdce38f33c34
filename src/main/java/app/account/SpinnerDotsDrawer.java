/*
 * For each draw pass, computes each dot's centre, size and alpha from the three constructor values
 * and paints the dot with a two-colour gradient brush going from w0.s_2.c to the stored color.
 */
package app.account;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a ring of twelve radial-gradient dots. When [isIndeterminate] is set or [progress] is not
 * positive every dot is drawn at full size and brightness; otherwise a wave that follows [progress]
 * brightens and enlarges the dots around the ring.
 */
public final class SpinnerDotsDrawer extends Lambda implements Function1 {
    public final boolean isIndeterminate;
    public final float progress;
    public final long color;

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float r = v0.f_2.d(y0.g_2.g(drawScope)) / 2.0f;
        float dotSize = y0.g_2.Z(drawScope, (float) 4.5);
        // Dot centres lie on a circle around (r, r) whose radius is r reduced by the value
        // y0.g_2.Z returns for 6.5.
        float radius = r - y0.g_2.Z(drawScope, (float) 6.5);
        boolean indeterminate = this.isIndeterminate;
        float f = this.progress;
        boolean bl = indeterminate || f <= 0.0f;
        int n = 0;
        while (n < 12) {
            // The phase ((progress - n/12) + 1) % 1 stays in [0, 1) for positive progress, because
            // n/12 is at most 11/12. f2 = 0.5 - 0.5·cos(2π·phase) peaks at 1 when the phase is
            // 0.5. For example, at progress 0.5 dot 0 gets f2 = 1 (alpha 1, size ×1.25) and dot 6
            // gets f2 = 0 (alpha 0.45, size ×0.8).
            float f2 = bl ? 1.0f : 0.5f - 0.5f * (float)Math.cos((float)Math.PI * 2 * (((f - (float)n / 12) + 1.0f) % 1.0f));
            float alpha = bl ? 1.0f : 0.45f + 0.55f * f2;
            float f3 = bl ? dotSize : dotSize * (0.8f + 0.45f * f2);
            // Dot n sits at n·30 degrees minus 90, converted to radians. With y growing downward
            // on the canvas, dot 0 is at the top and the others follow clockwise.
            double angle = (n * 30.0f - 90.0f) * 3.1415927f / 180.0f;
            long center = androidx.compose.ui.geometry.OffsetKt.Offset((float)Math.cos(angle) * radius + r, (float)Math.sin(angle) * radius + r);
            long l = w0.s_2.c;
            y0.g_2.z0(drawScope,
                    a2.l_2.s(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{w0.s_2.box(l), w0.s_2.box(this.color)}),
                            androidx.compose.ui.geometry.OffsetKt.Offset(v0.c_2.d(center) - 0.3f * f3, v0.c_2.e(center) - 0.35f * f3), f3 * 2.0f),
                    f3, center, alpha, 112);
            ++n;
        }
        return Unit.INSTANCE;
    }

    public SpinnerDotsDrawer(long color, float value, boolean indeterminate) {
        super(1);
        this.isIndeterminate = indeterminate;
        this.progress = value;
        this.color = color;
    }
}
