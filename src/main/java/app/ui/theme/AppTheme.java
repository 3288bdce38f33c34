package app.ui.theme;

import c0.b4;

import c0.c4;

import c0.g1_2;

import c0.r0_2;

import c0.t0_2;

import c0.w2_2;

import e0.m_2;

import e0.q_2;

import e0.y1_2;

public abstract class AppTheme {

    /**
     * onSurface fills five slots, so changing it affects every one of them.
     */
    public static final r0_2 colorScheme = t0_2.c(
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

    public static final void ApplyTheme(n6.e_2 content, m_2 composer, int changed) {
        int dirty;
        c6.e_2.h(content, "content");
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(1557231405);
        // The caller has not reported on content, so it is checked here: 4 if i(content) holds,
        // otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If nothing is marked changed and E() holds, T() runs and the scheme is not applied
        // again.
        if ((dirty & 11) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The content bits move up 9 places. For example, 4 becomes 2048, which falls inside
            // mask 7168.
            g1_2.h(colorScheme, AppTypography.typography, (b4) composerImpl.m(c4.a), content, composerImpl, (dirty << 9) & 7168 | 54, 0);
        }
        y1_2 scope = composerImpl.w();
        if (scope != null) {
            // Stores content and the original changed flags so the same call can be made again.
            scope.d = new w2_2(content, changed, 3);
        }
    }

}
