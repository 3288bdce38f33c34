/*
 * Draw callbacks parameterised by a colour and a progress value, with mode choosing the effect.
 * Mode 0 works from four colour stops around a centre near the top of the canvas. Mode 1 places
 * four sparkles whose size and strength rise and fall with progress, each offset by a quarter of a
 * cycle. Any other mode draws over the existing content a top edge made of two corner pieces
 * joined by a straight segment. invoke sends modes 0 and 1 to drawRing and handles every other
 * mode itself, casting the argument to ContentDrawScope.
 */
package app.account;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import java.util.Iterator;

import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SpinnerDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * 0 for the two-argument constructor. drawRing treats every non-zero value like mode 1, but
   * invoke sends only modes 0 and 1 there.
   */
  public final int mode;

  public final long color;

  /**
   * Used differently by each mode: mode 0 passes it on with the brush, mode 1 uses it as the
   * position in the pulse cycle from 0 to 1, and the remaining modes convert it with Z to get the
   * corner radius.
   */
  public final float progress;

  public SpinnerDrawLambda(long color, float progress) {
    super(1);
    this.mode = 0;
    this.color = color;
    this.progress = progress;
  }

  public final void drawRing(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
    // A boxed 0f, reused as the first colour stop and as the first sparkle's phase.
    Float f = 0.0f;
    long borderColor = color;
    switch (mode) {
      case 0:
        {
          androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
          Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
          // The centre is at the middle of the width, 14% of the height down, with radius 0.52 ×
          // height. On a 300×100 canvas that gives (150, 14) and radius 52.
          long center =
              OffsetKt.Offset(
                  v0.f_2.d(y0.g_2.g(canvasScope)) / 2f,
                  v0.f_2.b(y0.g_2.g(canvasScope)) * 0.14f);
          float radius = v0.f_2.b(y0.g_2.g(canvasScope)) * 0.52f;
          // Stop 0 uses a fixed colour, stop 0.3 is color moved 40% toward w0.s_2.f, and stops
          // 0.52 and 1.0 are w0.s_2.f.
          kotlin.Pair[] starSpawnBrush = {
            new kotlin.Pair(f, w0.s_2.box(ColorKt.Color(3523215359L))),
            new kotlin.Pair(
                Float.valueOf(0.3f),
                w0.s_2.box(Palette.lerpColor(borderColor, w0.s_2.f, 0.4f))),
            new kotlin.Pair(Float.valueOf(0.52f), w0.s_2.box(w0.s_2.f)),
            new kotlin.Pair(Float.valueOf(1.0f), w0.s_2.box(w0.s_2.f))
          };
          y0.g_2.z0(
              canvasScope,
              a2.l_2.t(starSpawnBrush, center, radius, 8),
              radius,
              center,
              progress,
              112);
          return;
        }
      default:
        {
          androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
          Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
          long sparkleColor = Palette.lerpColor(borderColor, w0.s_2.c, 0.22f);
          // Each triple holds an x fraction, a y fraction and a phase. The phases 0, 0.25, 0.5 and
          // 0.75 spread the four pulses evenly across one cycle.
          Iterator it =
              CollectionsKt.listOf(
                      new kotlin.Triple[] {
                        new kotlin.Triple(0.06f, 0.1f, f),
                        new kotlin.Triple(0.94f, 0.24f, Float.valueOf(0.25f)),
                        new kotlin.Triple(0.12f, 0.86f, Float.valueOf(0.5f)),
                        new kotlin.Triple(0.88f, 0.72f, Float.valueOf(0.75f))
                      })
                  .iterator();
          while (it.hasNext()) {
            kotlin.Triple starPoint = (kotlin.Triple) it.next();
            float starX = ((Number) starPoint.getFirst()).floatValue();
            float starY = ((Number) starPoint.getSecond()).floatValue();
            // Each sparkle pulses once per cycle, offset by its phase.
            float oscillation =
                0.5f
                    - (((float) Math.cos(
                                    (double) (((progress - ((Number) starPoint.getThird()).floatValue() + 1.0f) % 1.0f) * 6.2831855f)))
                            * 0.5f);
            long position =
                OffsetKt.Offset(
                    v0.f_2.d(y0.g_2.g(canvasScope)) * starX,
                    v0.f_2.b(y0.g_2.g(canvasScope)) * starY);
            // The size runs from 2.1 to 3.6 times density, and the factor passed with sparkleColor
            // runs from 0.3 to 0.92.
            float starSize =
                (1.5f * oscillation + 2.1f)
                    * canvasScope.getDensity();
            GameUiKt.drawSparkle(starSize, position, w0.s_2.b(sparkleColor, oscillation * 0.62f + 0.3f), canvasScope);
          }
          return;
        }
    }
  }

  @Override
  public final Object invoke(Object arg) {
    kotlin.Unit dataStore = kotlin.Unit.INSTANCE;
    switch (mode) {
      case 0:
        drawRing((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return dataStore;
      case 1:
        drawRing((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return dataStore;
      default:
        {
          androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
          Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
          // The content is drawn first, so everything below is drawn over it.
          drawWithContent.drawContent();
          float strokeWidth =
              y0.g_2.Z(drawWithContent, 3);
          float baseY =
              y0.g_2.Z(drawWithContent, progress);
          androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = drawWithContent;
          // Capped at half the width so that both corners fit. For a width of 40 px and a
          // converted progress of 30, the radius is 20.
          float radius =
              RangesKt.coerceAtMost(baseY, v0.f_2.d(y0.g_2.g(drawScope2)) / 2f);
          long arcSize = ComposeHelpers.packSize(radius * 2f, radius * 2f);
          long borderColor = color;
          // Offsets both corner pieces and the segment by half the stroke width from the top and
          // left.
          float inset = strokeWidth / 2f;
          y0.g_2.t(drawWithContent, borderColor, 180.0f, 90.0f, false, OffsetKt.Offset(inset, inset), arcSize, y0.k_2.Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
          // The right-hand corner starts 2 × radius plus the inset from the right edge, so it
          // mirrors the left corner.
          y0.g_2.t(
              drawWithContent,
              color,
              270.0f,
              90.0f,
              false,
              OffsetKt.Offset(v0.f_2.d(y0.g_2.g(drawScope2)) - 2f * radius - inset, inset),
              arcSize,
              y0.k_2.Stroke(strokeWidth, 0.0f, 0, 0, null, 30),
              832);
          // Joins the two corners along y = inset, from radius to width − radius. For a width of
          // 200 and a radius of 20, that is 20 to 180.
          y0.g_2.B(
              drawWithContent,
              color,
              OffsetKt.Offset(radius, inset),
              OffsetKt.Offset(v0.f_2.d(y0.g_2.g(drawScope2)) - radius, inset),
              strokeWidth,
              0,
              null,
              496);
          return dataStore;
        }
    }
  }

  /**
   * Unlike the two-argument constructor, this one accepts any mode.
   */
  public SpinnerDrawLambda(long color, int mode, float progress) {
    super(1);
    this.mode = mode;
    this.progress = progress;
    this.color = color;
  }
}
