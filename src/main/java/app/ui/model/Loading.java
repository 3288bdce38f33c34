/*
 * Stateless HomeContent with one shared INSTANCE; any two Loading objects are equal and share one
 * fixed hash, so comparisons need not rely on identity.
 */
package app.ui.model;

public final class Loading implements HomeContent {

    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1511649851;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

}
