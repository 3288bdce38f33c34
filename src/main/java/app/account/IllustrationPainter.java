/*
 * Paints one of four decorative canvas pictures, chosen by variant. invoke casts its argument to
 * DrawScope and hands it to paint, which draws only through that scope. Positions and sizes come
 * from fractions of the canvas measurements, multiples of canvas.getDensity(), or values passed
 * through y0.g_2.Z, so the picture follows the canvas size. Each color is primaryColor or
 * secondaryColor, mixed through Palette.lerpColor toward w0.s_2.c, w0.s_2.f or
 * GameUiKt.colorLight, or one of a few fixed constants. All three fields are set once in the
 * constructor, so one instance always draws the same picture for a given canvas.
 */
package app.account;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas painter for one of four illustrations, selected by [variant] and
 * drawn from layered gradient brushes in [primaryColor] and [secondaryColor].
 */
public final class IllustrationPainter extends Lambda implements Function1 {
    /**
     * Values 0, 1 and 2 have their own case; every other value, negatives included, falls to the
     * default case.
     */
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;

    public IllustrationPainter(int variant, long primaryColor, long secondaryColor) {
        super(1);
        this.variant = variant;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object p1) {
        paint((DrawScope) p1);
        return Unit.INSTANCE;
    }

    public final void paint(DrawScope canvas) {
        switch (variant) {
            case 0: {
                // Every case checks the canvas for null first, so a null argument throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // radius is half of v0.f_2.c of the canvas size, and the offset (radius, radius)
                // passed below is built from it too.
                float radius = v0.f_2.c(y0.g_2.g(canvas)) / 2.0F;
                long baseColor = w0.s_2.c;
                // backLamp sits 34% across and 28% down, using the same d and b measures that case
                // 1 stores as width and height; a 200 by 100 canvas gives (68, 28).
                long backLamp = OffsetKt.Offset(
                        v0.f_2.d(y0.g_2.g(canvas)) * 0.34F,
                        v0.f_2.b(y0.g_2.g(canvas)) * 0.28F);
                // The two stops run from primaryColor mixed 38% toward w0.s_2.c to plain
                // primaryColor, spread over 1.6 * radius around backLamp.
                y0.g_2.z0(canvas, a2.l_2.s(
                        CollectionsKt.listOf(new Color[]{w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.38F)),
                                w0.s_2.box(primaryColor)}), backLamp, 1.6F * radius),
                        radius, 0L, 0.0F, 124);
                long trim = Palette.lerpColor(secondaryColor, baseColor, 0.4F);
                float strokeWidth = 3;
                // The radius argument is radius minus the same Z value used as the stroke width;
                // with radius 50 and a Z value of 6 it is 44.
                y0.g_2.d0(canvas, trim, radius - y0.g_2.Z(canvas, strokeWidth),
                        OffsetKt.Offset(radius, radius), y0.k_2.Stroke(y0.g_2.Z(canvas, strokeWidth), 0.0F, 0, 0, null, 30), 104);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Worked example for this case: width 200, height 100 and density 2 give density
                // 52, density2 36, baseHeight 30, roofTop 70, roofRight 148 and eaveY 34.
                float width = v0.f_2.d(y0.g_2.g(canvas));
                float height = v0.f_2.b(y0.g_2.g(canvas));
                // density and density2 scale with canvas.getDensity(), not with the canvas size, so the
                // roof slant and eave height keep their proportion to that factor.
                float density = canvas.getDensity() * 26.0F;
                float density2 = canvas.getDensity() * 18.0F;
                float baseHeight = height * 0.3F;
                float roofTop = height - baseHeight;
                float roofRight = width - density;
                long baseColor = w0.s_2.c;
                long shade = Palette.lerpColor(secondaryColor, baseColor, 0.14F);
                float eaveY = roofTop - density2;
                // In the example the corners are (0, 70), (52, 34), (200, 34) and (148, 70): a
                // band slanted right by density and raised by density2 above roofTop.
                Path glassFace = GameUiKt.createQuadrilateralPath(
                        OffsetKt.Offset(0.0F, roofTop),
                        OffsetKt.Offset(density, eaveY),
                        OffsetKt.Offset(width, eaveY),
                        OffsetKt.Offset(roofRight, roofTop));
                y0.g_2.Y(canvas, glassFace,
                        a2.l_2.q(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.8F))),
                                        new Pair(1.0F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.52F)))},
                                OffsetKt.Offset(0.0F, roofTop),
                                OffsetKt.Offset(width, eaveY), 8),
                        0.0F, null, 60);
                // Corners (148, 70), (200, 34), (200, 64) and (148, 100) in the example; the edge
                // from (roofRight, roofTop) to (width, eaveY) is shared with glassFace.
                Path sideStreak = GameUiKt.createQuadrilateralPath(
                        OffsetKt.Offset(roofRight, roofTop),
                        OffsetKt.Offset(width, eaveY),
                        OffsetKt.Offset(width, height - density2),
                        OffsetKt.Offset(roofRight, height));
                long lightColor = GameUiKt.colorLight;
                y0.g_2.Y(canvas, sideStreak,
                        a2.l_2.q(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(Palette.lerpColor(primaryColor, lightColor, 0.56F))),
                                        new Pair(1.0F, w0.s_2.box(Palette.lerpColor(primaryColor, lightColor, 0.84F)))},
                                OffsetKt.Offset(roofRight, roofTop),
                                OffsetKt.Offset(width, height), 8),
                        0.0F, null, 60);
                // The offset (0, roofTop) and size (roofRight, baseHeight) span x 0 to 148 and y
                // 70 to 100 in the example, the strip under glassFace's lower edge.
                y0.g_2.i0(canvas, a2.l_2.C(new Pair[]{
                                new Pair(0.0F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.66F))),
                                new Pair(1.0F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.24F)))},
                        roofTop, height, 8),
                        OffsetKt.Offset(0.0F, roofTop),
                        ComposeHelpers.size(roofRight, baseHeight), 0.0F, null, 120);
                // In the example sunburstLeft is 10.4 and centerX is 74, so the span runs from
                // 63.6 to 84.4, centered on half of roofRight.
                float sunburstLeft = width * 0.052F;
                float centerX = roofRight / 2.0F;
                float spanLeft = centerX - sunburstLeft;
                float spanRight = centerX + sunburstLeft;
                // The same density and density2 offsets as glassFace give the same slant and put
                // the top edge on eaveY: (63.6, 70), (115.6, 34), (136.4, 34), (84.4, 70).
                Path sunburstSpan = GameUiKt.createQuadrilateralPath(
                        OffsetKt.Offset(spanLeft, roofTop),
                        OffsetKt.Offset(spanLeft + density, eaveY),
                        OffsetKt.Offset(spanRight + density, eaveY),
                        OffsetKt.Offset(spanRight, roofTop));
                y0.g_2.Y(canvas, sunburstSpan,
                        a2.l_2.C(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(Palette.lerpColor(shade, lightColor, 0.28F))),
                                        new Pair(1.0F, w0.s_2.box(Palette.lerpColor(shade, baseColor, 0.36F)))},
                                eaveY, roofTop, 8),
                        0.0F, null, 60);
                // A strip 2 * sunburstLeft wide and baseHeight tall starts at (spanLeft, roofTop),
                // continuing the span below roofTop: 20.8 by 30 in the example.
                y0.g_2.i0(canvas, a2.l_2.C(new Pair[]{
                                new Pair(0.0F, w0.s_2.box(Palette.lerpColor(shade, baseColor, 0.38F))),
                                new Pair(1.0F, w0.s_2.box(Palette.lerpColor(shade, lightColor, 0.26F)))},
                        roofTop, height, 8),
                        OffsetKt.Offset(spanLeft, roofTop),
                        ComposeHelpers.size(sunburstLeft * 2.0F, baseHeight), 0.0F, null, 120);
                float rayY = roofTop - density2 * 0.52F;
                float raySpread = width * 0.145F;
                // Side 1 and then side -1 mirror each path about x = centerX, because every x
                // below is centerX plus a multiple of sideSpread.
                Iterator iterator = CollectionsKt.listOf(new Float[]{1.0F, -1.0F}).iterator();
                while (iterator.hasNext()) {
                    float side = ((Number) iterator.next()).floatValue();
                    Path rayBloom = AndroidPath_androidKt.Path();
                    rayBloom.moveTo(centerX, rayY);
                    float sideSpread = side * raySpread;
                    // In the example rayY is 51.28 and raySpread is 29; for side 1 the outline
                    // starts at (74, 51.28), bends through (104.45, 17.93) to (118.95, 46.93), and
                    // returns through (108.8, 74.48) to the start.
                    rayBloom.quadraticBezierTo(1.05F * sideSpread + centerX, rayY - 1.15F * raySpread,
                            1.55F * sideSpread + centerX, rayY - 0.15F * raySpread);
                    rayBloom.quadraticBezierTo(1.2F * sideSpread + centerX, raySpread * 0.8F + rayY,
                            centerX, rayY);
                    rayBloom.close();
                    y0.g_2.Y(canvas, rayBloom,
                            a2.l_2.q(new Pair[]{
                                            new Pair(0.0F, w0.s_2.box(Palette.lerpColor(shade, w0.s_2.c, 0.55F))),
                                            new Pair(1.0F, w0.s_2.box(Palette.lerpColor(shade, GameUiKt.colorLight, 0.34F)))},
                                    OffsetKt.Offset(centerX, rayY - raySpread),
                                    OffsetKt.Offset(sideSpread * 1.5F + centerX, raySpread * 0.6F + rayY), 8),
                            0.0F, null, 60);
                    Path rayCore = AndroidPath_androidKt.Path();
                    // For side 1 in the example the core starts at (74, 54.18), curves down to
                    // (89.95, 90.43) and comes back to (72.26, 59.98), just left of centerX.
                    rayCore.moveTo(centerX, raySpread * 0.1F + rayY);
                    rayCore.quadraticBezierTo(sideSpread * 0.85F + centerX, 0.95F * raySpread + rayY,
                            sideSpread * 0.55F + centerX, 1.35F * raySpread + rayY);
                    rayCore.quadraticBezierTo(sideSpread * 0.3F + centerX, 0.85F * raySpread + rayY,
                            centerX - sideSpread * 0.06F, raySpread * 0.3F + rayY);
                    rayCore.close();
                    y0.g_2.H(canvas, rayCore,
                            Palette.lerpColor(shade, GameUiKt.colorLight, 0.22F),
                            null, 60);
                }
                // The offset and size below are centered on (centerX, rayY): width 0.68 *
                // raySpread is twice coreRadius and height 0.56 * raySpread is twice 0.28 *
                // raySpread; in the example that is 19.72 by 16.24 from (64.14, 43.16).
                float coreRadius = 0.34F * raySpread;
                float coreLeft = centerX - coreRadius;
                float coreHalfHeight = raySpread * 0.3F;
                y0.g_2.Q(canvas,
                        a2.l_2.q(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(Palette.lerpColor(shade, w0.s_2.c, 0.62F))),
                                        new Pair(1.0F, w0.s_2.box(Palette.lerpColor(shade, GameUiKt.colorLight, 0.3F)))},
                                OffsetKt.Offset(coreLeft, rayY - coreHalfHeight),
                                OffsetKt.Offset(coreRadius + centerX, coreHalfHeight + rayY), 8),
                        OffsetKt.Offset(coreLeft, rayY - raySpread * 0.28F),
                        ComposeHelpers.size(0.68F * raySpread, raySpread * 0.56F));
                // Both offsets lie on y = roofTop, from x 0 to roofRight, the top edge of the
                // strip given earlier; canvas.getDensity() is passed after them.
                y0.g_2.B(canvas, ColorKt.Color(1946157055),
                        OffsetKt.Offset(0.0F, roofTop),
                        OffsetKt.Offset(roofRight, roofTop),
                        canvas.getDensity(), 0, null, 496);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width2 = v0.f_2.d(y0.g_2.g(canvas));
                float height2 = v0.f_2.b(y0.g_2.g(canvas));
                long baseColor = w0.s_2.c;
                // ink is secondaryColor mixed 14% toward w0.s_2.c; the ring, both frames and the
                // sparkles all use it, each with its own fraction passed to w0.s_2.b.
                long ink = Palette.lerpColor(secondaryColor, baseColor, 0.14F);
                // The stop line runs from (0, 0) to (0.34 * width2, height2), mostly downward with
                // a slight lean right; only the middle stop at 0.42 uses secondaryColor.
                y0.g_2.i0(canvas,
                        a2.l_2.q(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.9F))),
                                        new Pair(0.42F, w0.s_2.box(Palette.lerpColor(secondaryColor, baseColor, 0.78F))),
                                        new Pair(1.0F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.6F)))},
                                OffsetKt.Offset(0.0F, 0.0F),
                                OffsetKt.Offset(width2 * 0.34F, height2), 8),
                        0L, 0L, 0.0F, null, 126);
                long spotlight = OffsetKt.Offset(width2 / 2.0F, height2 * 0.46F);
                // reach is the canvas diagonal, so a square of side 2 * reach centered on any
                // spotlight inside the canvas covers all of it; a 300 by 400 canvas gives reach
                // 500, spotlight (150, 184), origin (-350, -316) and side 1000.
                float reach = (float) Math.hypot(width2, height2);
                float throwSide = reach * 2.0F;
                long throw2D = ComposeHelpers.size(throwSide, throwSide);
                long throwOrigin = OffsetKt.Offset(v0.c_2.d(spotlight) - reach, v0.c_2.e(spotlight) - reach);
                long sunRay = w0.s_2.b(Palette.lerpColor(secondaryColor, baseColor, 0.42F), 0.3F);
                // 24 thin wedges, 15 degrees apart, starting at the top
                for (int i = 0; i < 24; i++) {
                    // Start angles go -90, -75 and on up to 255, and each 7.5 sweep is half the
                    // 15-degree step, so the 24 wedges alternate with equal gaps.
                    y0.g_2.t(canvas, sunRay, i * 15.0F - 90.0F, 7.5F, true,
                            throwOrigin, throw2D, null, 960);
                }
                long clear = w0.s_2.f;
                // The first two stops are both w0.s_2.f, so any color change lies between
                // positions 0.5 and 1.0; 0.84 * reach, 420 in the example, is passed with
                // spotlight.
                y0.g_2.i0(canvas,
                        a2.l_2.t(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(clear)),
                                        new Pair(0.5F, w0.s_2.box(clear)),
                                        new Pair(1.0F, w0.s_2.box(w0.s_2.b(Palette.lerpColor(primaryColor, GameUiKt.colorLight, 0.62F), 0.32F)))},
                                spotlight, 0.84F * reach, 8),
                        0L, 0L, 0.0F, null, 126);
                // spotRadius is 33% of v0.f_2.c of the canvas size, and the d0 call below takes
                // 74% of it.
                float spotRadius = v0.f_2.c(y0.g_2.g(canvas)) * 0.33F;
                y0.g_2.z0(canvas,
                        a2.l_2.t(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(ColorKt.Color(4026531839L))),
                                        new Pair(0.58F, w0.s_2.box(ColorKt.Color(1946157055))),
                                        new Pair(1.0F, w0.s_2.box(clear))},
                                spotlight, spotRadius, 8),
                        spotRadius, spotlight, 0.0F, 120);
                y0.g_2.d0(canvas, w0.s_2.b(ink, 0.78F),
                        spotRadius * 0.74F, spotlight,
                        y0.k_2.Stroke(y0.g_2.Z(canvas, 1.4F), 0.0F, 0, 0, null, 30), 104);
                // The outer frame is inset by y0.g_2.Z(canvas, 4.4) on every side, so its size is
                // the canvas minus twice that inset; outerCorner, 17 at density 2, is passed twice
                // to z.e1_2.c.
                float outerInset = y0.g_2.Z(canvas, 4.4F);
                float outerCorner = canvas.getDensity() * 8.5F;
                y0.g_2.A(canvas, w0.s_2.b(ink, 0.92F),
                        OffsetKt.Offset(outerInset, outerInset),
                        ComposeHelpers.size(width2 - outerInset * 2.0F,
                                height2 - outerInset * 2.0F),
                        z.e1_2.c(outerCorner, outerCorner),
                        y0.k_2.Stroke(y0.g_2.Z(canvas, 1.6F), 0.0F, 0, 0, null, 30), 1.0F, null, 3);
                // The inner frame repeats the pattern with the larger inset argument 7.6 and 6 *
                // canvas.getDensity(), with a thinner stroke argument (0.8 against 1.6) and a
                // smaller ink fraction (0.34 against 0.92).
                float innerInset = y0.g_2.Z(canvas, 7.6F);
                float innerCorner = canvas.getDensity() * 6.0F;
                y0.g_2.A(canvas, w0.s_2.b(ink, 0.34F),
                        OffsetKt.Offset(innerInset, innerInset),
                        ComposeHelpers.size(width2 - innerInset * 2.0F,
                                height2 - innerInset * 2.0F),
                        z.e1_2.c(innerCorner, innerCorner),
                        y0.k_2.Stroke(y0.g_2.Z(canvas, 0.8F), 0.0F, 0, 0, null, 30), 1.0F, null, 3);
                // Sparkles shrink and fade in order: sizes 3.1, 2.3 and 2.0 times canvas.getDensity(),
                // alphas 0.92, 0.62 and 0.52.
                GameUiKt.drawSparkle(canvas.getDensity() * 3.1F,
                        OffsetKt.Offset(width2 * 0.5F, height2 * 0.165F),
                        w0.s_2.b(ink, 0.92F), canvas);
                // Sparkle positions, as fractions of width2 and height2, are (0.5, 0.165) at the
                // top, (0.235, 0.7) at lower left and (0.775, 0.755) at lower right; this is the
                // lower-left one.
                GameUiKt.drawSparkle(canvas.getDensity() * 2.3F,
                        OffsetKt.Offset(width2 * 0.235F, height2 * 0.7F),
                        w0.s_2.b(ink, 0.62F), canvas);
                GameUiKt.drawSparkle(canvas.getDensity() * 2.0F,
                        OffsetKt.Offset(width2 * 0.775F, height2 * 0.755F),
                        w0.s_2.b(ink, 0.52F), canvas);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                long baseColor = w0.s_2.c;
                y0.g_2.i0(canvas,
                        a2.l_2.C(new Pair[]{
                                        new Pair(0.0F, w0.s_2.box(ColorKt.Color(4294965499L))),
                                        new Pair(0.54F, w0.s_2.box(Palette.lerpColor(primaryColor, baseColor, 0.12F))),
                                        new Pair(1.0F, w0.s_2.box(Palette.lerpColor(secondaryColor, baseColor, 0.14F)))},
                                0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 126);
                long clear = w0.s_2.f;
                // The four drawArcGradient calls each mix one base color toward w0.s_2.f (0.3,
                // 0.34, 0.26, 0.22) and sit near a different corner: (0.14, 0.06), (0.88, 0.1),
                // (0.82, 0.92) and (0.1, 0.88) as fractions of the d and b measures.
                long amber = Palette.lerpColor(secondaryColor, clear, 0.3F);
                // The first argument scales with the d measure only (0.58, 0.52, 0.7 and 0.64 of
                // it), so a 200-wide canvas gives 116, 104, 140 and 128.
                GameUiKt.drawArcGradient(v0.f_2.d(y0.g_2.g(canvas)) * 0.58F, amber,
                        OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvas)) * 0.14F,
                                v0.f_2.b(y0.g_2.g(canvas)) * 0.06F), canvas);
                long bloom = Palette.lerpColor(primaryColor, clear, 0.34F);
                GameUiKt.drawArcGradient(v0.f_2.d(y0.g_2.g(canvas)) * 0.52F, bloom,
                        OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvas)) * 0.88F,
                                v0.f_2.b(y0.g_2.g(canvas)) * 0.1F), canvas);
                long wash = Palette.lerpColor(primaryColor, clear, 0.26F);
                GameUiKt.drawArcGradient(v0.f_2.d(y0.g_2.g(canvas)) * 0.7F, wash,
                        OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvas)) * 0.82F,
                                v0.f_2.b(y0.g_2.g(canvas)) * 0.92F), canvas);
                long rim = Palette.lerpColor(secondaryColor, clear, 0.22F);
                GameUiKt.drawArcGradient(v0.f_2.d(y0.g_2.g(canvas)) * 0.64F, rim,
                        OffsetKt.Offset(v0.f_2.d(y0.g_2.g(canvas)) * 0.1F,
                                v0.f_2.b(y0.g_2.g(canvas)) * 0.88F), canvas);
                break;
            }
        }
    }
}
