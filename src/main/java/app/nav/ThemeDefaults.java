package app.nav;

import e0.n3_2;

import app.nav.v0_2;

public abstract class ThemeDefaults {
    public static final n3_2 LocalOverscrollConfig;

    static {
        v0_2 defaultValue = v0_2.c;
        // Built once at class load, with v0_2.c as the default value.
        LocalOverscrollConfig = new n3_2(defaultValue);
    }

}
