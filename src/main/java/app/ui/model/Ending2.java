/*
 * Stateless Route with one shared INSTANCE; every Ending2 equals every other, hashCode is a fixed
 * constant, and toString prints "Ending".
 */
package app.ui.model;

public final class Ending2 implements Route {

    public static final Ending2 INSTANCE = new Ending2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ending2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1206972937;
    }

    @Override
    public final String toString() {
        return "Ending";
    }

}
