/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each shared instance
 * carries a kind number, and invoke switches on it, casts the argument to the type that kind
 * expects and either handles it inline or forwards it to a helper grouped by argument type. Each
 * helper switches on kind again and handles only the kinds that invoke sends to it, so any other
 * value takes that helper's default branch. A caller must pass the argument type that matches the
 * instance's kind, or the cast in invoke throws ClassCastException. Most kinds return Unit; the ad
 * check, sort key, Base64 and format kinds return a value.
 */
package app.account;

import android.util.Base64;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.data.AdSessionResult;
import app.story.RewardedAdRegistry;
import app.ui.model.CluebookEntry;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;

/** Single-argument lambdas; {@link #kind} selects what each instance does. */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Kind 0 only sets launchSingleTop; kind 1 also pops up to the "title" route, and kind 2 pops up
   * to destination id 0.
   */
  public static final ActionLambda NAV_POP_TO_ROOT = new ActionLambda(0);
  public static final ActionLambda NAV_SINGLE_TOP = new ActionLambda(1);
  public static final ActionLambda NAV_CLEAR_BACKSTACK = new ActionLambda(2);

  // Optional string nav argument with an empty default value.
  public static final ActionLambda ARG_STRING = new ActionLambda(3);
  /**
   * Kind 4 sets the argument's type to IntType and gives it no default value.
   */
  public static final ActionLambda ARG_DEFAULT = new ActionLambda(4);

  /**
   * Kind 5 draws nothing: invoke sends it to configureNavigation, whose default branch sets single
   * top and restoreState.
   */
  public static final ActionLambda DRAW_SPARKLE = new ActionLambda(5);
  public static final ActionLambda ENCODE_BASE64 = new ActionLambda(6);
  public static final ActionLambda DRAW_BADGE = new ActionLambda(7);
  public static final ActionLambda DRAW_PULSE = new ActionLambda(8);
  public static final ActionLambda ALPHA_ZERO = new ActionLambda(9);
  public static final ActionLambda DRAW_STARS = new ActionLambda(10);
  /**
   * Kind 11 configures a graphics layer rather than drawing.
   */
  public static final ActionLambda DRAW_ORB = new ActionLambda(11);
  /**
   * Kind 12 draws the orb with a cross mark, through drawCanvas.
   */
  public static final ActionLambda DRAW_GLOW = new ActionLambda(12);
  /**
   * Kinds 13 and 18 run the same check.
   */
  public static final ActionLambda AD_RESULT_CHECK = new ActionLambda(13);
  /**
   * Kinds 14 to 17 return the entry's volume, chapterId, actionOrder and clueId, in that order.
   */
  public static final ActionLambda SORT_BY_DATE = new ActionLambda(14);
  public static final ActionLambda SORT_BY_TITLE = new ActionLambda(15);
  public static final ActionLambda SORT_BY_PRICE = new ActionLambda(16);
  public static final ActionLambda SORT_BY_RATING = new ActionLambda(17);
  public static final ActionLambda AD_RESULT_CHECK_ALT = new ActionLambda(18);
  /**
   * Kind 19 zero-pads an integer to at least three digits.
   */
  public static final ActionLambda FORMAT_THREE_DIGITS = new ActionLambda(19);
  public static final ActionLambda DRAW_BACKGROUND = new ActionLambda(20);
  /**
   * Kind 21 fills in a keyframes spec.
   */
  public static final ActionLambda KEYFRAMES_FADE = new ActionLambda(21);

  /**
   * Runs from 0 to 21 on the shared instances. invoke and every helper switch on it, and a value
   * with no case of its own takes each switch's default branch.
   */
  public final int kind;

  /**
   * The arity 1 passed to Lambda matches the single argument that invoke takes.
   */
  public ActionLambda(int kind) {
    super(1);
    this.kind = kind;
  }

  /**
   * Returns true when RewardedAdRegistry.findServableSource finds a source for the result. Both
   * branches are the same, so kinds 13 and 18 agree for every input.
   */
  public final Boolean hasResult(AdSessionResult result) {
    switch (kind) {
      case 13:
        {
          Intrinsics.checkNotNullParameter(result, "it");
          RewardedAdRegistry registry = RewardedAdRegistry.INSTANCE;
          return RewardedAdRegistry.findServableSource(result) != null;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(result, "it");
          RewardedAdRegistry rewardedAdRegistry3 = RewardedAdRegistry.INSTANCE;
          return RewardedAdRegistry.findServableSource(result) != null;
        }
    }
  }

  /**
   * Kind 17, and any kind without a case here, falls through to clueId.
   */
  public final Comparable selectSortKey(CluebookEntry entry) {
    switch (kind) {
      case 14:
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.volume;
      case 15:
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.chapterId;
      case 16:
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.actionOrder;
      default:
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.clueId;
    }
  }

  /**
   * Kind 3 sets only the default value and leaves the type alone. Kind 4, and any other kind, sets
   * only IntType.
   */
  public final void configureArgument(androidx.navigation.NavArgumentBuilder navArgumentBuilder) {
    switch (kind) {
      case 3:
        {
          Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
          navArgumentBuilder.setDefaultValue("");
          return;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
          androidx.navigation.NavType navType = androidx.navigation.NavType.IntType;
          navArgumentBuilder.setType(navType);
          return;
        }
    }
  }

  /**
   * Every branch sets launchSingleTop; the branches differ only in the pop-up target and
   * restoreState.
   */
  public final void configureNavigation(androidx.navigation.NavOptionsBuilder navOptionsBuilder) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        return;
      case 1:
        {
          Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
          navOptionsBuilder.setLaunchSingleTop(true);
          kotlin.jvm.functions.Function1 navOptionsDsl = n3.b_2.m;
          // Pop up to the "title" route.
          if (!!StringsKt.isBlank("title")) {
            // The route is a non-blank literal, so this guard does not throw.
            throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
          }
          navOptionsBuilder.popUpTo("title", navOptionsDsl);
          return;
        }
      case 2:
        {
          Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
          navOptionsBuilder.setLaunchSingleTop(true);
          kotlin.jvm.functions.Function1 navOptionsDsl2 = n3.b_2.l;
          // Pops up by numeric destination id 0 rather than by route.
          navOptionsBuilder.popUpTo(0, navOptionsDsl2);
          return;
        }
      // Kind 5 and any kind without a case land here and also turn on restoreState.
      default:
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.setRestoreState(true);
        return;
    }
  }

  /**
   * Handles kinds 8, 10 and 12. Kind 20, and any other kind, runs the default branch, which checks
   * its receiver under the drawBehind name.
   */
  public final void drawCanvas(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
    switch (kind) {
      case 8:
        {
          androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
          Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
          androidx.compose.ui.graphics.Color[] centerBreath = {
            w0.s_2.box(ColorKt.Color(2667577343L)),
            w0.s_2.box(ColorKt.Color(1970964148))
          };
          float drawWidth = v0.f_2.d(y0.g_2.g(canvasScope));
          float drawHeight = v0.f_2.b(y0.g_2.g(canvasScope));
          // The offset is the middle of the top edge and the radius is 1.45 × height. On a 200×100
          // canvas that gives (100, 0) and radius 145, so the circle reaches past the bottom edge.
          y0.g_2.i0(
              canvasScope,
              a2.l_2.s(
                  CollectionsKt.listOf(centerBreath),
                  OffsetKt.Offset(drawWidth / 2f, 0f),
                  drawHeight * 1.45f),
              0L,
              0L,
              0f,
              null,
              126);
          return;
        }
      case 10:
        {
          androidx.compose.ui.graphics.drawscope.DrawScope canvasScope2 = drawScope;
          Intrinsics.checkNotNullParameter(canvasScope2, "$this$Canvas");
          // Scale the sparkle shape from its 24x24 design grid.
          List points1 = GameUiKt.getSparkleOffsets();
          long color3 = w0.s_2.c;
          // Dividing by 24 converts grid units to pixels: if v0.f_2.c returns 48, each grid unit
          // becomes 2 px.
          float starSize = v0.f_2.c(y0.g_2.g(canvasScope2)) / 24f;

          androidx.compose.ui.graphics.Path path1 = AndroidPath_androidKt.Path();
          // first() throws NoSuchElementException when the offset list is empty, so the list needs
          // at least one point.
          path1.moveTo(
              v0.c_2.d(v0.c_2.unbox(CollectionsKt.first(points1))) * starSize,
              v0.c_2.e(v0.c_2.unbox(CollectionsKt.first(points1))) * starSize);
          // The remaining points are joined in list order, and close() then links the last point
          // back to the first.
          Iterator it = CollectionsKt.drop(points1, 1).iterator();
          while (it.hasNext()) {
            long point = v0.c_2.unbox(it.next());
            path1.lineTo(v0.c_2.d(point) * starSize, v0.c_2.e(point) * starSize);
          }
          path1.close();
          y0.g_2.H(canvasScope2, path1, color3, null, 60);
          return;
        }
      case 12:
        {
          androidx.compose.ui.graphics.drawscope.DrawScope canvasScope3 = drawScope;
          Intrinsics.checkNotNullParameter(canvasScope3, "$this$Canvas");
          // Half of the value from v0.f_2.c; every later offset and size in this branch scales
          // from it.
          float radius = v0.f_2.c(y0.g_2.g(canvasScope3)) / 2f;
          androidx.compose.ui.graphics.Color[] orbCore = {
            w0.s_2.box(ColorKt.Color(4294947773L)), w0.s_2.box(Palette.error)
          };
          float drawWidth2 = v0.f_2.d(y0.g_2.g(canvasScope3));
          float drawHeight2 = v0.f_2.b(y0.g_2.g(canvasScope3));
          // The gradient centre sits left of and above the circle's centre.
          y0.g_2.z0(
              canvasScope3,
              a2.l_2.s(
                  CollectionsKt.listOf(orbCore),
                  OffsetKt.Offset(drawWidth2 * 0.34f, drawHeight2 * 0.28f),
                  radius * 2.1f),
              radius,
              0L,
              0f,
              124);
          // A second pass with a fixed colour, the same radius and the centre at (radius, radius),
          // stroked at Z(scope, 2).
          y0.g_2.d0(
              canvasScope3,
              ColorKt.Color(3875536895L),
              radius,
              OffsetKt.Offset(radius, radius),
              y0.k_2.Stroke(y0.g_2.Z(canvasScope3, 2), 0f, 0, 0, null, 30),
              104);

          float strokeWidth1 = y0.g_2.Z(canvasScope3, (float) 2.4);
          // The two calls below pass the endpoints of the two diagonals of a square with half-side
          // 0.42 × radius. For radius 50 the pairs are (29,29)–(71,71) and (71,29)–(29,71), which
          // form an X.
          float size = radius * 0.42f;
          long center = OffsetKt.Offset(radius, radius);
          long color4 = w0.s_2.c;
          y0.g_2.B(
              canvasScope3,
              color4,
              OffsetKt.Offset(v0.c_2.d(center) - size, v0.c_2.e(center) - size),
              OffsetKt.Offset(v0.c_2.d(center) + size, v0.c_2.e(center) + size),
              strokeWidth1,
              1,
              null,
              480);
          y0.g_2.B(
              canvasScope3,
              color4,
              OffsetKt.Offset(v0.c_2.d(center) + size, v0.c_2.e(center) - size),
              OffsetKt.Offset(v0.c_2.d(center) - size, v0.c_2.e(center) + size),
              strokeWidth1,
              1,
              null,
              480);
          return;
        }
      default:
        {
          androidx.compose.ui.graphics.drawscope.DrawScope canvas4 = drawScope;
          Intrinsics.checkNotNullParameter(canvas4, "$this$drawBehind");
          float width = v0.f_2.d(y0.g_2.g(canvas4));
          float height6 = v0.f_2.b(y0.g_2.g(canvas4));
          long stripeColor = ColorKt.Color(3657433087L);
          // stripeColor holds from stop 0 to stop 0.55 and then moves toward w0.s_2.f at stop 1.0.
          kotlin.Pair[] stops = {
            new kotlin.Pair(0.0f, w0.s_2.box(stripeColor)),
            new kotlin.Pair(0.55f, w0.s_2.box(stripeColor)),
            new kotlin.Pair(1.0f, w0.s_2.box(w0.s_2.f))
          };
          androidx.compose.ui.graphics.Brush backdropBrush = a2.l_2.C(stops, 0.0f, 0.0f, 14);
          // Narrow vertical stripes plus horizontal bands that fade out towards the bottom.
          float barX;
          float barWidth = y0.g_2.Z(canvas4, 46);
          float gap = y0.g_2.Z(canvas4, 12);
          float verticalWidth = y0.g_2.Z(canvas4, 14);
          float lantLinePitch = y0.g_2.Z(canvas4, 56);
          float lineY = y0.g_2.Z(canvas4, 16);
          float lineThickness = y0.g_2.Z(canvas4, 18);
          // Bars start at gap and repeat every barWidth, and the last one is clipped to the right
          // edge. If the Z values come out as 46, 12 and 14 on a width of 100, bars start at 12
          // and 58, and the next one, at 104, is past the edge.
          for (barX = gap; barX < width; barX += barWidth) {
            y0.g_2.i0(
                canvas4,
                backdropBrush,
                OffsetKt.Offset(barX, 0f),
                ComposeHelpers.packSize(
                    RangesKt.coerceAtMost(verticalWidth, width - barX), height6),
                0f,
                null,
                120);
          }
          for (float y1 = lineY; y1 < height6; y1 += lantLinePitch) {
            // Bands in the top 55% of the height get 1.0, then the value falls linearly to 0 at
            // the bottom. With height 200, a band at y = 155 gets 1 − 45/90 = 0.5.
            float ruleVisibility =
                y1 <= height6 * 0.55f
                    ? 1.0f
                    : RangesKt.coerceAtLeast(
                        1.0f - (y1 - height6 * 0.55f) / (height6 * 0.45f), 0.0f);
            // A band whose value has reached 0 is skipped; the thickness is clipped so the last
            // band does not go below height.
            if (ruleVisibility > 0.0f) {
              y0.g_2.l0(
                  canvas4,
                  stripeColor,
                  OffsetKt.Offset(0f, y1),
                  ComposeHelpers.packSize(
                      width, RangesKt.coerceAtMost(lineThickness, height6 - y1)),
                  ruleVisibility,
                  112);
            }
          }

          long rootColor = Palette.border;
          // The closing rule uses Palette.border and sits half a unit above the bottom edge,
          // spanning the full width.
          float y2 = height6 - 0.5f;
          y0.g_2.B(canvas4, rootColor, OffsetKt.Offset(0f, y2), OffsetKt.Offset(width, y2), y0.g_2.Z(canvas4, 1), 0, null, 496);
          return;
        }
    }
  }

  /**
   * Casts the argument to the type each kind expects. Kinds 0 to 5 and 8 to 20 (apart from 11, 19
   * and 6) delegate to the helpers above; the rest are handled inline.
   */
  @Override
  public final Object invoke(Object arg) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0:
        configureNavigation((androidx.navigation.NavOptionsBuilder) arg);
        return unit;
      case 1:
        configureNavigation((androidx.navigation.NavOptionsBuilder) arg);
        return unit;
      case 2:
        configureNavigation((androidx.navigation.NavOptionsBuilder) arg);
        return unit;
      case 3:
        configureArgument((androidx.navigation.NavArgumentBuilder) arg);
        return unit;
      case 4:
        configureArgument((androidx.navigation.NavArgumentBuilder) arg);
        return unit;
      case 5:
        configureNavigation((androidx.navigation.NavOptionsBuilder) arg);
        return unit;
      case 6:
        {
          byte[] bytes = (byte[]) arg;
          Intrinsics.checkNotNullParameter(bytes, "it");
          // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
          String encoded = Base64.encodeToString(bytes, 2);
          Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
          return encoded;
        }
      case 7:
        {
          long position = v0.c_2.unbox(arg);
          return unit;
        }
      case 8:
        drawCanvas((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return unit;
      case 9:
        {
          long position = v0.c_2.unbox(arg);
          return unit;
        }
      case 10:
        drawCanvas((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return unit;
      case 11:
        {
          androidx.compose.ui.graphics.GraphicsLayerScope graphicsScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
          Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
          androidx.compose.ui.graphics.GraphicsLayerScope layer = graphicsScope;
          // Turning the layer 180° about the Y axis shows its back face. The camera distance
          // scales with density so the perspective looks the same on any screen.
          layer.setRotationY(180f);
          layer.setCameraDistance(layer.getDensity() * 18f);
          return unit;
        }
      case 12:
        drawCanvas((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return unit;
      case 13:
        return hasResult((AdSessionResult) arg);
      case 14:
        return selectSortKey((CluebookEntry) arg);
      case 15:
        return selectSortKey((CluebookEntry) arg);
      case 16:
        return selectSortKey((CluebookEntry) arg);
      case 17:
        return selectSortKey((CluebookEntry) arg);
      case 18:
        return hasResult((AdSessionResult) arg);
      case 19:
        {
          int percent = ((Number) arg).intValue();
          // Locale.US keeps the digits ASCII. For example, 7 → "007", 123 → "123", 1234 → "1234".
          String formatted = String.format(Locale.US, "%03d", percent);
          Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
          return formatted;
        }
      case 20:
        drawCanvas((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return unit;
      default:
        {
          androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframes1 = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) arg;
          Intrinsics.checkNotNullParameter(keyframes1, "$this$keyframes");
          // The cycle lasts 5200 ms. The value starts at 1.0, dips to 0.72 at 2392 ms, is back at
          // 1.0 by 3848 ms and holds there until 5200 ms. Every keyframe except the last uses
          // linear easing.
          keyframes1.setDurationMillis(5200);
          androidx.compose.animation.core.KeyframesSpec.KeyframeEntity brightAt = keyframes1.at(1.0f, 0);
          androidx.compose.animation.core.Easing easing = EasingKt.getLinearEasing();
          keyframes1.using(brightAt, easing);
          keyframes1.using(keyframes1.at(0.95f, 2184), easing);
          keyframes1.using(keyframes1.at(0.72f, 2392), easing);
          keyframes1.using(keyframes1.at(0.98f, 2600), easing);
          keyframes1.using(keyframes1.at(0.82f, 3692), easing);
          keyframes1.using(keyframes1.at(1.0f, 3848), easing);
          keyframes1.at(1.0f, 5200);
          return unit;
        }
    }
  }
}
