/*
 * Stateless Route with one shared INSTANCE; all Title objects are equal, share one fixed hash and
 * print as "Title".
 */
package app.ui.model;

public final class Title implements Route {

    public static final Title INSTANCE = new Title();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1609914058;
    }

    @Override
    public final String toString() {
        return "Title";
    }

}
