/*
 * Holds a static composition local whose value, when no provider supplies one, is v0_2.c.
 */
package app.nav;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.nav.v0_2;

public abstract class ThemeDefaults {
    public static final StaticProvidableCompositionLocal LocalOverscrollConfig;

    static {
        v0_2 defaultValue = v0_2.c;
        LocalOverscrollConfig = new StaticProvidableCompositionLocal(defaultValue);
    }

}
