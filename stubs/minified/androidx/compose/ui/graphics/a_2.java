// Stands in for the minified androidx.compose.ui.graphics.a_2: graphicsLayer$default (m); callers name ColorKt.Color and Path.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    // GraphicsLayerModifierKt.graphicsLayer$default outline (scaleX, scaleY, alpha; translationX, shape and clip as the
    // mask leaves them: the ConsentContentLambda caller defaults all three)
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Shape shape, boolean clip, int mask) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setScaleX(scaleX);
            scope.setScaleY(scaleY);
            scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 0x800) == 0 && shape != null) scope.setShape(shape);
            if ((mask & 0x1000) == 0) scope.setClip(clip);
            return kotlin.Unit.INSTANCE;
        });
    }
}
