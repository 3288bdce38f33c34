/*
 * Draws the layout's content and then the edge effects held by a j_2 instance, asking for another
 * frame while any is still animating. Edges are handled in the order left, top, right, bottom: the
 * partner effect stored with each edge is drawn and finished when its a0.f_2.l1 value is non-zero,
 * then the main effect is drawn if unfinished and its value copied onto that partner with
 * a0.f_2.R1. equals and hashCode depend only on the j_2 instance, so two modifiers over the same
 * instance compare equal.
 */
package app.nav;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import app.nav.j_2;
import app.nav.y1_2;
import kotlin.jvm.internal.Intrinsics;

public final class DrawOverscrollModifier extends androidx.compose.ui.platform.InspectorValueInfo implements androidx.compose.ui.draw.DrawModifier {
    public final j_2 overscrollEffect;

    public DrawOverscrollModifier(j_2 overscrollEffect) {
        super(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = scope;
        // Content is drawn first so the effects appear over it; when v0.f_2.e on effect.p returns
        // true, nothing more is drawn.
        drawScope.drawContent();
        j_2 effect = this.overscrollEffect;
        if (v0.f_2.e(effect.p)) {
            return;
        }
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        // The int value of effect.m is copied into effect.l before any edge is drawn.
        effect.l = effect.m.getIntValue();
        Canvas nativeCanvas = w0.d_2.a(canvas);
        // Each negation effect is drawn and finished first, then takes over the pull distance of its edge.
        EdgeEffect leftNegation = effect.j;
        if (a0.f_2.l1(leftNegation) != 0.0f) {
            effect.h(drawScope, leftNegation, nativeCanvas);
            leftNegation.finish();
        }
        EdgeEffect left = effect.e;
        boolean leftFinished = left.isFinished();
        // needsInvalidate starts from the left edge and is OR-ed with each later edge's result, so
        // one effect still needing frames is enough to call effect.i() at the end.
        boolean needsInvalidate;
        if (!leftFinished) {
            needsInvalidate = effect.g(drawScope, left, nativeCanvas);
            a0.f_2.R1(leftNegation, a0.f_2.l1(left));
        } else {
            needsInvalidate = false;
        }
        EdgeEffect topNegation = effect.h;
        if (a0.f_2.l1(topNegation) != 0.0f) {
            effect.f(drawScope, topNegation, nativeCanvas);
            topNegation.finish();
        }
        EdgeEffect top = effect.c;
        boolean topFinished = top.isFinished();
        androidx.compose.foundation.OverscrollConfiguration config = effect.a;
        if (!topFinished) {
            // The top effect is drawn on the native canvas shifted down by the configuration's top
            // padding; save and restoreToCount keep that translation from reaching the later
            // edges.
            int save = nativeCanvas.save();
            nativeCanvas.translate(0.0f, y0.g_2.Z(drawScope, y1_2.topPadding(config)));
            boolean drawn = top.draw(nativeCanvas);
            nativeCanvas.restoreToCount(save);
            // EdgeEffect.draw returns true while the effect still has frames to draw.
            needsInvalidate = drawn || needsInvalidate;
            a0.f_2.R1(topNegation, a0.f_2.l1(top));
        }
        EdgeEffect rightNegation = effect.k;
        if (a0.f_2.l1(rightNegation) != 0.0f) {
            effect.g(drawScope, rightNegation, nativeCanvas);
            rightNegation.finish();
        }
        EdgeEffect right = effect.f;
        if (!right.isFinished()) {
            needsInvalidate = effect.h(drawScope, right, nativeCanvas) || needsInvalidate;
            a0.f_2.R1(rightNegation, a0.f_2.l1(right));
        }
        EdgeEffect bottomNegation = effect.i;
        if (a0.f_2.l1(bottomNegation) != 0.0f) {
            int save = nativeCanvas.save();
            nativeCanvas.translate(0.0f, y0.g_2.Z(drawScope, y1_2.topPadding(config)));
            bottomNegation.draw(nativeCanvas);
            nativeCanvas.restoreToCount(save);
            bottomNegation.finish();
        }
        EdgeEffect bottom = effect.d;
        if (!bottom.isFinished()) {
            needsInvalidate = effect.f(drawScope, bottom, nativeCanvas) || needsInvalidate;
            a0.f_2.R1(bottomNegation, a0.f_2.l1(bottom));
        }
        if (needsInvalidate) {
            effect.i();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        // Equality and hashCode both come from overscrollEffect, keeping the two consistent.
        return Intrinsics.areEqual(this.overscrollEffect, ((DrawOverscrollModifier) obj).overscrollEffect);
    }

    @Override
    public final int hashCode() {
        return overscrollEffect.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + overscrollEffect + ")";
    }

}
