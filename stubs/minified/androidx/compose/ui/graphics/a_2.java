// Stands in for the minified androidx.compose.ui.graphics.a_2: androidx.compose.ui.graphics.ColorKt (a, b, c = Color(...)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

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

    // ColorKt.Color(red, green, blue, alpha, colorSpace)
    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    // ColorKt.Color(int argb)
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    // ColorKt.Color(long argb)
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    // AndroidPath_androidKt.Path(): a new empty Path
    public static Path f() {
        return AndroidPath_androidKt.Path();
    }
}
