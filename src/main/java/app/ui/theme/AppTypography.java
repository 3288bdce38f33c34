package app.ui.theme;

import androidx.compose.ui.text.font.FontWeight;
import c0.a6_2;

import androidx.compose.material.Typography;

import s1.c0_2;


public abstract class AppTypography {

    /**
     * Only the two largest styles, at 30 and 20 sp, set FontWeight.Companion.getW600(). The 16 and 14 sp body styles carry
     * a second size of 30 and 26 sp.
     */
    public static final Typography typography = a6_2.Typography(
            c0_2.TextStyle(Palette.onSurface, ComposeHelpers.sp(30), FontWeight.Companion.getW600(), x1.f_2.b, 0L, null, null, 0, 0L, 16777176),
            c0_2.TextStyle(Palette.onSurface, ComposeHelpers.sp(20), FontWeight.Companion.getW600(), x1.f_2.b, 0L, null, null, 0, 0L, 16777176),
            c0_2.TextStyle(Palette.onSurface, ComposeHelpers.sp(16), null, x1.f_2.b, 0L, null, null, 0, ComposeHelpers.sp(30), 16646108),
            c0_2.TextStyle(Palette.onSurfaceVariant, ComposeHelpers.sp(14), null, x1.f_2.b, 0L, null, null, 0, ComposeHelpers.sp(26), 16646108),
            c0_2.TextStyle(Palette.onSurface, ComposeHelpers.sp(16), null, x1.f_2.b, 0L, null, null, 0, 0L, 16777180),
            12719
    );

}
