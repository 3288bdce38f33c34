/*
 * Draws a dashed rounded-rectangle outline on top of composable content. invoke first draws the
 * content, then four straight edges and four quarter arcs. All eight use the instance's colour and
 * one shared {8, 6} dash effect. The stroke width and corner radius pass through y0.g_2.Z on each
 * call, and the radius is capped so the corners fit.
 */
package app.ui.theme;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.PathEffect;
import kotlin.ranges.RangesKt;

public final class DashedRoundedBorder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float strokeWidth;
    public final float cornerRadius;
    public final long color;

    public DashedRoundedBorder(float strokeWidth, float cornerRadius, long color) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        ContentDrawScope layoutScope = scope;
        layoutScope.drawContent();
        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = layoutScope;
        float width = v0.f_2.d(y0.g_2.g(canvasScope));
        float height = v0.f_2.b(y0.g_2.g(canvasScope));
        float stroke = y0.g_2.Z(layoutScope, this.strokeWidth);
        float halfStroke = stroke / 2.0f;
        // Corner radius may not exceed half of the shorter side
        float radius = RangesKt.coerceAtMost(y0.g_2.Z(layoutScope, this.cornerRadius), Math.min(width, height) / 2.0f);
        PathEffect dashEffect = w0.i0_2.a(new float[]{8.0f, 6.0f});
        androidx.compose.ui.graphics.drawscope.Stroke arcStyle = y0.k_2.Stroke(stroke, 0.0f, 0, 0, dashEffect, 14);
        // Straight edges between the corners
        float lineRight = width - radius;
        // Each edge sits half a stroke inside the bounds, so the whole stroke stays in the area.
        // The top and bottom edges run from radius to width minus radius.
        y0.g_2.B(scope, this.color, OffsetKt.Offset(radius, halfStroke), OffsetKt.Offset(lineRight, halfStroke), stroke, 0, dashEffect, 464);
        float bottomY = height - halfStroke;
        y0.g_2.B(scope, this.color, OffsetKt.Offset(radius, bottomY), OffsetKt.Offset(lineRight, bottomY), stroke, 0, dashEffect, 464);
        float lineBottom = height - radius;
        y0.g_2.B(scope, this.color, OffsetKt.Offset(halfStroke, radius), OffsetKt.Offset(halfStroke, lineBottom), stroke, 0, dashEffect, 464);
        float rightX = width - halfStroke;
        y0.g_2.B(scope, this.color, OffsetKt.Offset(rightX, radius), OffsetKt.Offset(rightX, lineBottom), stroke, 0, dashEffect, 464);
        // Rounded corners
        float diameter = radius * 2.0f;
        long arcSize = ComposeHelpers.size(diameter, diameter);
        // Start angles 180, 270, 0 and 90 each sweep 90 degrees. They go with the boxes at the
        // top-left, top-right, bottom-right and bottom-left.
        y0.g_2.t(scope, this.color, 180.0f, 90.0f, false, OffsetKt.Offset(halfStroke, halfStroke), arcSize, arcStyle, 832);
        // Arc boxes are one diameter wide and end half a stroke in from the right or bottom. For
        // example, width 100, radius 20 and stroke 2 give arcRight 59, a box from 59 to 99.
        float arcRight = width - diameter - halfStroke;
        y0.g_2.t(scope, this.color, 270.0f, 90.0f, false, OffsetKt.Offset(arcRight, halfStroke), arcSize, arcStyle, 832);
        float arcBottom = height - diameter - halfStroke;
        y0.g_2.t(scope, this.color, 0.0f, 90.0f, false, OffsetKt.Offset(arcRight, arcBottom), arcSize, arcStyle, 832);
        y0.g_2.t(scope, this.color, 90.0f, 90.0f, false, OffsetKt.Offset(halfStroke, arcBottom), arcSize, arcStyle, 832);
        return kotlin.Unit.INSTANCE;
    }
}
