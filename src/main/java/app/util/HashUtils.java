package app.util;

/** R8-outlined hashCode step of the data classes: (acc + value.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
