// Stands in for the minified androidx.compose.ui.graphics.a_2: androidx.compose.ui.graphics.ColorKt (a, b, c = Color(...)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class a_2 {
    private a_2() {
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
