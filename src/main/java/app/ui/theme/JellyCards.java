/*
 * Builds modifier chains for card backgrounds. Each function makes one RoundedCornerShape and
 * passes it to every step. The modifier goes through a_2.i with a number and two colours derived
 * from Palette.frame, then a_2.b, then a_2.c with a top and bottom colour list from l_2.B, then
 * a_2.e with 1 and an edge colour. The last step is a_2.f with UnderlineDraw.DOTS, which draws the
 * content and then a short light line near the top.
 */
package app.ui.theme;

import a2.l_2;

import androidx.compose.ui.graphics.ColorKt;
import app.account.SpinnerDrawLambda;

import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import w0.s_2;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.Color;

public abstract class JellyCards {

    /**
     * Built from 16 in the same way the card shapes are built from their radius. jellyCard does
     * not read it and uses only its cornerRadius argument.
     */
    public static final RoundedCornerShape defaultCorner = y.f_2.b(16);

    public static Modifier jellyCard(Modifier modifier, float cornerRadius) {
        long topColor = ColorKt.Color(3439329279L);
        long bottomColor = ColorKt.Color(2248146943L);
        Intrinsics.checkNotNullParameter(modifier, "$this$jellyCard");
        RoundedCornerShape shape = y.f_2.b(cornerRadius);
        long shadowColor = Palette.frame;
        Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.i(modifier, 10, shape, false, s_2.b(shadowColor, 0.10f), s_2.b(shadowColor, 0.18f)), shape);
        Color[] colorArr = new Color[2];
        colorArr[0] = s_2.box(topColor);
        colorArr[1] = s_2.box(bottomColor);
        return androidx.compose.ui.draw.a_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(clipped, l_2.B(CollectionsKt.listOf(colorArr)), shape, 4), 1, Palette.outline, shape), UnderlineDraw.DOTS);
    }

    public static final Modifier jellyModalCard(Modifier modifier, long color) {
        Intrinsics.checkNotNullParameter(modifier, "$this$jellyModalCard");
        float radius = 22;
        RoundedCornerShape shape = y.f_2.b(radius);
        // The modal card passes 24 instead of 10 and uses a fixed radius of 22.
        Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.i(modifier, 24, shape, false, s_2.b(Palette.frame, 0.18f), ColorKt.Color(1496726618)), shape);
        Color[] colorArr = new Color[2];
        long topColor = ColorKt.Color(4043309055L);
        colorArr[0] = s_2.box(topColor);
        long bottomColor = ColorKt.Color(3523215359L);
        colorArr[1] = s_2.box(bottomColor);
        // The SpinnerDrawLambda gets the caller's color, 2, and the same radius of 22 as the
        // shape. color is used nowhere else, and DOTS is still added last.
        return androidx.compose.ui.draw.a_2.f(androidx.compose.ui.draw.a_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(clipped, l_2.B(CollectionsKt.listOf(colorArr)), shape, 4), 1, s_2.c, shape), new SpinnerDrawLambda(color, 2, radius)), UnderlineDraw.DOTS);
    }

}
