// Stands in for the minified app.nav.j0_2: foundation's MaxSupportedElevation (ClipScrollableContainer.kt), a = 30 (Dp).
package app.nav;

public final class j0_2 {
    private j0_2() {
    }

    public static final float a = 30.0f;
}
