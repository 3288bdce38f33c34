/*
 * Draws a line over composable content after drawing the content itself. mode picks which line,
 * and the shared instances UNDERLINE and DOTS carry modes 0 and 1. invoke passes its argument,
 * cast to ContentDrawScope, to draw and returns Unit, so an instance can be handed to a_2.f.
 */
package app.ui.theme;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnderlineDraw extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final UnderlineDraw UNDERLINE = new UnderlineDraw(0);
    public static final UnderlineDraw DOTS = new UnderlineDraw(1);
    /**
     * 0 selects the dashed bottom line, and every other value falls into the default branch.
     */
    public final int mode;

    public UnderlineDraw(int mode) {
        super(1);
        this.mode = mode;
    }

    public final void draw(ContentDrawScope scope) {
        switch (this.mode) {
            case 0: {
            // Dashed line along the bottom edge
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            ContentDrawScope layoutScope = scope;
            layoutScope.drawContent();
            float stroke = y0.g_2.Z(layoutScope, (float) 1);
            androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = layoutScope;
            // Raising the line by half a stroke keeps it inside the bounds. A height of 48 with a
            // stroke of 1 gives lineY 47.5.
            float lineY = v0.f_2.b(y0.g_2.g(canvasScope)) - (stroke / 2.0f);
            y0.g_2.B(scope, Palette.border, OffsetKt.Offset(0.0f, lineY), OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvasScope)), lineY), stroke, 0, w0.i0_2.a(new float[]{(float) 8, (float) 6}), 464);
            return;
        }
            default: {
            // Short light line near the top edge
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            ContentDrawScope layoutScope = scope;
            layoutScope.drawContent();
            float lineY = y0.g_2.Z(layoutScope, (float) 1.5);
            long lineColor = ColorKt.Color(4076863487L);
            androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = layoutScope;
            // The line spans 18% to 82% of the width, so a width of 200 gives x from 36 to 164.
            y0.g_2.B(scope, lineColor, OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvasScope)) * 0.18f, lineY), OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvasScope)) * 0.82f, lineY), y0.g_2.Z(layoutScope, 1), 1, null, 480);
            return;
        }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases make the same call, because draw does its own switch on mode.
        switch (this.mode) {
            case 0:
                draw((ContentDrawScope) obj);
                return unit;
            default:
                draw((ContentDrawScope) obj);
                return unit;
        }
    }

}
