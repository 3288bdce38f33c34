package app.account;

import app.ui.theme.Palette;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws a ring split into equal wedges whose colours cycle through four tints. With zero or
 * negative segments it makes a single fallback draw instead.
 */
public final class SegmentedRingCanvas extends o6.k_2 implements n6.c_2 {
    public final int $segments;
    public final long $progressColor;
    public final long $track;

    public SegmentedRingCanvas(int n, long l, long l2) {
        this.$segments = n;
        this.$progressColor = l;
        this.$track = l2;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        y0.g_2 scope = (y0.g_2) object;
        c6.e_2.h(scope, "$this$Canvas");
        int index = 0;
        int segments = this.$segments;
        // Each entry is a (start angle, sweep angle) pair.
        List sweeps;
        if (segments <= 0) {
            sweeps = d6.s_2.a;
        } else {
            // Each segment gets an equal sweep. For example, 4 segments give 90 degrees each,
            // starting at 0, 90, 180 and 270.
            float sweep = 360.0F / segments;
            t6.e_2 range = a0.f_2.o2(0, segments);
            ArrayList list = new ArrayList<>(q6.a_2.X(range, 10));
            t6.f_2 iterator = range.iterator();
            while (iterator.c) {
                Float start = iterator.c() * sweep;
                Float length = sweep;
                list.add(new c6.h_2(start, length));
            }
            sweeps = list;
        }
        if (sweeps.isEmpty()) {
            y0.g_2.d0(scope, w0.s_2.b(w0.s_2.c, 0.6F), 0.0F, 0L, null, 126);
        } else {
            Map colorMap = Palette.colorMap;
            w0.s_2[] colors = new w0.s_2[4];
            long white = w0.s_2.c;
            long track = this.$track;
            // The colours alternate between lightened track and progress tints. The list repeats
            // every four segments through index % 4.
            colors[0] = new w0.s_2(Palette.lerpColor(track, white, 0.4F));
            long progress = this.$progressColor;
            colors[1] = new w0.s_2(Palette.lerpColor(progress, white, 0.22F));
            colors[2] = new w0.s_2(Palette.lerpColor(track, white, 0.64F));
            colors[3] = new w0.s_2(Palette.lerpColor(progress, white, 0.4F));
            List palette = c6.e_2.B(colors);
            for (Object item : sweeps) {
                c6.h_2 pair = (c6.h_2) item;
                float startAngle = ((Number) pair.a).floatValue();
                float sweepAngle = ((Number) pair.b).floatValue();
                // Subtracting 90 degrees moves the first wedge from the 3 o'clock position to 12
                // o'clock, because canvas angle 0 points right.
                y0.g_2.t(scope, ((w0.s_2) palette.get(index % palette.size())).a, startAngle - 90.0F, sweepAngle, true, 0L, 0L,
                        null, 1008);
                index++;
            }
        }
        return c6.w_2.a;
    }
}
