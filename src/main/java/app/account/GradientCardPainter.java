/*
 * Paints a card illustration on a Canvas as a three-dimensional box: a soft oval shadow, a top
 * face with an inner panel, a side face, a rounded front face, a vertical stripe and a horizontal
 * band on the front, and thin edge lines. Sizes are fractions of the canvas width and height or
 * multiples of the screen density, so the box scales with the area it draws into. Colours come
 * from the base and accent fields blended toward shared neutral and tint colours. The progress
 * field changes only the opacity of the inner panel. Shapes are painted in order, so later ones
 * cover earlier ones where they overlap.
 */
package app.account;

import androidx.compose.ui.graphics.ColorKt;
import java.util.Map;

import app.callback.Callback1;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import base.UiBase;
import brush.Gradients;
import kotlin.Pair;
import kotlin.Unit;
import drawing.DrawArea;
import geometry.Sizes;
import androidx.compose.ui.graphics.Brush;
import graphics.PackedColor;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.UiSupport;

public final class GradientCardPainter extends Lambda implements kotlin.jvm.functions.Function1 {
    public final long baseColor;
    public final long accentColor;
    /**
     * Used only in the alpha formulas of the inner panel's three gradient stops.
     */
    public final float progress;

    public GradientCardPainter(long baseColor, long accentColor, float progress) {
        super(1);
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawGradientCard = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawGradientCard, "$this$Canvas");
        float width = Sizes.width(DrawArea.getSize(drawGradientCard));
        float height = Sizes.height(DrawArea.getSize(drawGradientCard));
        // depthX and depthY are the shift of the box's back edges to the right and upward, as the
        // top face's gradient end at right plus depthX, top minus depthY shows; scaling by density
        // keeps the depth the same on different screens.
        float depthX = drawGradientCard.getDensity() * 26.0f;
        float depthY = drawGradientCard.getDensity() * 18.0f;
        // The front face spans 2% to 76% of the width and 30% to 98.5% of the height; on a 300 by
        // 200 canvas, left is 6, frontWidth 222, right 228, top 60 and bottom 197.
        float left = width * 0.02f;
        float frontWidth = 0.76f * width - left;
        float top = height * 0.3f;
        float bottom = height * 0.985f;
        Map map = Palette.colorMap;
        Pair[] bandShadowStops = new Pair[2];
        Pair[] bandStops = new Pair[2];
        Pair[] stripeStops = new Pair[2];
        Pair[] frontStops = new Pair[3];
        Pair[] topStops = new Pair[2];
        long neutral = PackedColor.neutral;
        float right = left + frontWidth;
        long accent = this.accentColor;
        long accentShade = Palette.blend(accent, neutral, 0.14f);
        // The shadow is centred under the whole box span, depth included; with density 2 on that
        // canvas the span is 274, glowX is 143 and the horizontal radius is about 169.9.
        float span = frontWidth + depthX;
        float glowX = span / 2.0f + left;
        float glowRadiusX = span * 0.62f;
        float glowRadiusY = drawGradientCard.getDensity() * 6.0f;
        float glowY = drawGradientCard.getDensity() * 1.5f + bottom;
        Pair[] glowStops = new Pair[3];
        long tint = CardShapes.tint;
        long base = this.baseColor;
        // Soft oval shadow under the box
        glowStops[0] = new Pair(Float.valueOf(0.0f), PackedColor.box(PackedColor.withAlpha(Palette.blend(base, tint, 0.74f), 0.3f)));
        glowStops[1] = new Pair(Float.valueOf(0.7f), PackedColor.box(PackedColor.withAlpha(Palette.blend(base, tint, 0.74f), 0.1f)));
        glowStops[2] = new Pair(Float.valueOf(1.0f), PackedColor.box(PackedColor.transparent));
        // drawOval takes a top-left corner and a size, so the centre is moved back by each radius
        // and the size is twice each radius.
        DrawArea.drawOval(drawGradientCard, Gradients.radialGradient(glowStops, UiBase.offset(glowX, glowY), glowRadiusX, 8), UiBase.offset(glowX - glowRadiusX, glowY - glowRadiusY), ComposeHelpers.sizeOf(glowRadiusX * 2.0f, glowRadiusY * 2.0f));
        // Top face
        Path topFace = CardShapes.quad(CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 0.0f, top), CardShapes.point(left, frontWidth, depthX, depthY, 1.0f, 0.0f, top),
                CardShapes.point(left, frontWidth, depthX, depthY, 1.0f, 1.0f, top), CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 1.0f, top));
        // The top face's gradient runs from its front-left corner to its back-right corner at top
        // minus depthY.
        topStops[0] = new Pair(Float.valueOf(0.0f), PackedColor.box(Palette.blend(base, neutral, 0.84f)));
        topStops[1] = new Pair(Float.valueOf(1.0f), PackedColor.box(Palette.blend(base, neutral, 0.56f)));
        long topStart = UiBase.offset(left, top);
        float backRight = right + depthX;
        DrawArea.drawPath(drawGradientCard, topFace, Gradients.linearGradient(topStops, topStart, UiBase.offset(backRight, top - depthY), 8), 0.0f, null, 60);
        // Inner panel on the top face; its opacity follows the progress
        Path panelFace = CardShapes.quad(CardShapes.point(left, frontWidth, depthX, depthY, 0.16f, 0.1f, top), CardShapes.point(left, frontWidth, depthX, depthY, 0.88f, 0.1f, top),
                CardShapes.point(left, frontWidth, depthX, depthY, 0.88f, 0.9f, top), CardShapes.point(left, frontWidth, depthX, depthY, 0.16f, 0.9f, top));
        float progress = this.progress;
        // At progress 0 the panel's three stop alphas are 0.34, 0.22 and 0.30; at 0.5 they are
        // 0.56, 0.58 and 0.69.
        Pair panelStart = new Pair(Float.valueOf(0.0f), PackedColor.box(PackedColor.withAlpha(Palette.blend(base, tint, 0.92f), 0.44f * progress + 0.34f)));
        Pair panelMiddle = new Pair(Float.valueOf(0.62f), PackedColor.box(PackedColor.withAlpha(Palette.blend(accent, ColorKt.Color(4294963916L), 0.42f), 0.72f * progress + 0.22f)));
        long panelEndColor = PackedColor.withAlpha(Palette.blend(accent, ColorKt.Color(4294965470L), 0.2f), progress * 0.78f + 0.3f);
        DrawArea.drawPath(drawGradientCard, panelFace,
                Gradients.linearGradient(new Pair[]{panelStart, panelMiddle, new Pair(Float.valueOf(1.0f), PackedColor.box(panelEndColor))}, CardShapes.point(left, frontWidth, depthX, depthY, 0.16f, 0.5f, top),
                CardShapes.point(left, frontWidth, depthX, depthY, 0.88f, 0.5f, top), 8), 0.0f, null, 60);
        // Side face
        Path sideFace = CardShapes.quad(CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 1.0f, top), CardShapes.point(left, frontWidth, depthX, depthY, 1.0f, 1.0f, top),
                CardShapes.point(left, frontWidth, depthX, depthY, 1.0f, 1.0f, bottom), CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 1.0f, bottom));
        // The side face's gradient runs diagonally from the front-right top corner to the
        // back-right bottom corner.
        Pair sideStart = new Pair(Float.valueOf(0.0f), PackedColor.box(Palette.blend(base, tint, 0.58f)));
        long sideEndColor = Palette.blend(base, tint, 0.86f);
        DrawArea.drawPath(drawGradientCard, sideFace, Gradients.linearGradient(new Pair[]{sideStart, new Pair(Float.valueOf(1.0f), PackedColor.box(sideEndColor))}, UiBase.offset(right, top), UiBase.offset(backRight, bottom), 8),
                0.0f, null, 60);
        // Front face
        frontStops[0] = new Pair(Float.valueOf(0.0f), PackedColor.box(Palette.blend(base, neutral, 0.6f)));
        frontStops[1] = new Pair(Float.valueOf(0.46f), PackedColor.box(Palette.blend(base, neutral, 0.18f)));
        frontStops[2] = new Pair(Float.valueOf(1.0f), PackedColor.box(Palette.blend(base, tint, 0.4f)));
        // The front gradient runs diagonally across the front face, from its top-left to its
        // bottom-right corner.
        Brush frontBrush = Gradients.linearGradient(frontStops, UiBase.offset(left, top), UiBase.offset(right, bottom), 8);
        long frontTopLeft = UiBase.offset(left, top);
        float frontHeight = bottom - top;
        long frontSize = ComposeHelpers.sizeOf(frontWidth, frontHeight);
        // Only the front face gets rounded corners, with a radius of 3 density units.
        float corner = 3.0f * drawGradientCard.getDensity();
        DrawArea.drawRoundRect(drawGradientCard, frontBrush, frontTopLeft, frontSize, UiSupport.cornerRadius(corner, corner), null, 240);
        // Vertical stripe in the middle of the front face
        float stripeHalfWidth = 0.058f * width;
        stripeStops[0] = new Pair(Float.valueOf(0.0f), PackedColor.box(Palette.blend(accentShade, neutral, 0.42f)));
        stripeStops[1] = new Pair(Float.valueOf(1.0f), PackedColor.box(Palette.blend(accentShade, tint, 0.3f)));
        // The stripe is centred on the front face; on the example canvas its half width is 17.4,
        // so it starts at 6 + 111 - 17.4 = 99.6 and is 34.8 wide.
        DrawArea.drawRect(drawGradientCard, Gradients.verticalGradient(stripeStops, top, bottom, 8), UiBase.offset(frontWidth / 2.0f + left - stripeHalfWidth, top), ComposeHelpers.sizeOf(stripeHalfWidth * 2.0f, frontHeight), 0.0f,
                null, 120);
        // Horizontal band across the front and side faces
        float bandCenter = (top + bottom) / 2.0f;
        // The band is 7.2% of the canvas height, centred between top and bottom; on the example
        // canvas it runs from 128.5 - 7.2 = 121.3 to 135.7.
        float bandHeight = 0.072f * height;
        bandStops[0] = new Pair(Float.valueOf(0.0f), PackedColor.box(Palette.blend(accentShade, neutral, 0.34f)));
        bandStops[1] = new Pair(Float.valueOf(1.0f), PackedColor.box(Palette.blend(accentShade, tint, 0.36f)));
        float bandHalf = bandHeight / 2.0f;
        float bandTop = bandCenter - bandHalf;
        float bandBottom = bandCenter + bandHalf;
        DrawArea.drawRect(drawGradientCard, Gradients.verticalGradient(bandStops, bandTop, bandBottom, 8), UiBase.offset(left, bandTop), ComposeHelpers.sizeOf(frontWidth, bandHeight), 0.0f, null, 120);
        // The band goes on across the side face, using the side-face corners with the band's top
        // and bottom in place of the box's.
        Path bandSide = CardShapes.quad(CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 1.0f, bandTop), CardShapes.point(left, frontWidth, depthX, depthY, 1.0f, 1.0f, bandTop),
                CardShapes.point(left, frontWidth, depthX, depthY, 1.0f, 1.0f, bandBottom), CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 1.0f, bandBottom));
        bandShadowStops[0] = new Pair(Float.valueOf(0.0f), PackedColor.box(Palette.blend(accentShade, tint, 0.3f)));
        bandShadowStops[1] = new Pair(Float.valueOf(1.0f), PackedColor.box(Palette.blend(accentShade, tint, 0.62f)));
        // This gradient starts depthY above bandTop, to cover the upward shift of the side face's
        // back edge.
        DrawArea.drawPath(drawGradientCard, bandSide, Gradients.verticalGradient(bandShadowStops, bandTop - depthY, bandBottom, 8), 0.0f, null, 60);
        // Edge highlights
        DrawArea.drawLine(drawGradientCard, ColorKt.Color(2365587455L), CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 0.0f, top),
                CardShapes.point(left, frontWidth, depthX, depthY, 0.0f, 1.0f, top), drawGradientCard.getDensity() * 1.2f, 0, null, 496);
        // Line widths are in density units: 1 for the front's left edge, against 1.2 for the top's
        // front edge above.
        DrawArea.drawLine(drawGradientCard, ColorKt.Color(1476395007), UiBase.offset(left, top), UiBase.offset(left, bottom), drawGradientCard.getDensity(), 0,
                null, 496);
        // The bottom-edge line takes its colour from the base and tint colours, unlike the two
        // fixed-colour lines above it.
        DrawArea.drawLine(drawGradientCard, PackedColor.withAlpha(Palette.blend(base, tint, 0.55f), 0.45f), UiBase.offset(left, bottom), UiBase.offset(right, bottom), drawGradientCard.getDensity(), 0, null, 496);
        return Unit.INSTANCE;
    }
}
