/*
 * Draw callback that splits a full circle into equal segments and paints each with one of four
 * colours derived from the track and progress colours. It first turns the segment count into
 * (start, sweep) angle pairs. It then draws every pair with its start shifted back by 90 degrees.
 * When there are no pairs, it makes one call to y0.g_2.d0 instead.
 */
package app.account;

import app.ui.theme.Palette;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedRingCanvas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $segments;
    public final long $progressColor;
    public final long $track;

    public SegmentedRingCanvas(int n, long l, long l2) {
        super(1);
        this.$segments = n;
        this.$progressColor = l;
        this.$track = l2;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        int index = 0;
        int segments = this.$segments;
        // Each entry is a (start angle, sweep angle) pair.
        List sweeps;
        // For zero or negative counts the pairs come from d6.s_2.a instead of being computed.
        if (segments <= 0) {
            sweeps = d6.s_2.a;
        } else {
            // Example: 4 segments give a sweep of 90 and pairs (0,90), (90,90), (180,90),
            // (270,90).
            float sweep = 360.0F / segments;
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, segments);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            kotlin.collections.IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Float start = iterator.nextInt() * sweep;
                Float length = sweep;
                list.add(new kotlin.Pair(start, length));
            }
            sweeps = list;
        }
        // Only the d6.s_2.a case can be empty, since a positive count always yields at least one
        // pair.
        if (sweeps.isEmpty()) {
            y0.g_2.d0(scope, w0.s_2.b(w0.s_2.c, 0.6F), 0.0F, 0L, null, 126);
        } else {
            Map colorMap = Palette.colorMap;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[4];
            long white = w0.s_2.c;
            long track = this.$track;
            // The four entries alternate between track-based and progress-based colours, each
            // passed to Palette.lerpColor with w0.s_2.c and its own fraction (0.4, 0.22, 0.64,
            // 0.4).
            colors[0] = w0.s_2.box(Palette.lerpColor(track, white, 0.4F));
            long progress = this.$progressColor;
            colors[1] = w0.s_2.box(Palette.lerpColor(progress, white, 0.22F));
            colors[2] = w0.s_2.box(Palette.lerpColor(track, white, 0.64F));
            colors[3] = w0.s_2.box(Palette.lerpColor(progress, white, 0.4F));
            List palette = CollectionsKt.listOf(colors);
            for (Object item : sweeps) {
                kotlin.Pair pair = (kotlin.Pair) item;
                float startAngle = ((Number) pair.getFirst()).floatValue();
                float sweepAngle = ((Number) pair.getSecond()).floatValue();
                // Colours cycle by index modulo 4, so with 5 segments the fifth reuses colors[0];
                // in the 4-segment example the first start angle passed is -90.
                y0.g_2.t(scope, w0.s_2.unbox((androidx.compose.ui.graphics.Color) palette.get(index % palette.size())), startAngle - 90.0F, sweepAngle, true, 0L, 0L,
                        null, 1008);
                index++;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
