/*
 * Wraps composable content in the app's theme by passing colorScheme, AppTypography.typography,
 * the Shapes consumed through c4.a and the content to g1_2.h. That call is skipped when content is
 * unchanged and the composer is skipping.
 */
package app.ui.theme;

import androidx.compose.material.Shapes;

import c0.c4;

import c0.g1_2;

import androidx.compose.material.Colors;

import c0.t0_2;

import c0.w2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {

    public static final Colors colorScheme = t0_2.c(
            Palette.warning,
            Palette.danger,
            Palette.info,
            Palette.rose,
            Palette.mint,
            Palette.error,
            Palette.onSurface,
            Palette.onSurface,
            Palette.onSurface,
            Palette.onSurface,
            Palette.onSurface,
            8
    );

    public static final void ApplyTheme(Function2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1557231405);
        // A zero flag group for content means the caller could not tell whether it changed, so it
        // is compared here: 4 marks it different and 2 marks it the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shift moves content's flag group from mask 14 to mask 7168, its slot as fourth
            // argument, so 4 becomes 2048. The value 54 marks the first two arguments as static.
            g1_2.h(colorScheme, AppTypography.typography, (Shapes) composerImpl.consume(c4.a), content, composerImpl, (dirty << 9) & 7168 | 54, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w2_2(content, changed, 3));
        }
    }

}
