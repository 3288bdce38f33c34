// Stands in for an R8-outlined hashCode/toString helper of the data classes: (acc + hash(value)) * multiplier; builder.append(value).append(tail).toString().
package app.util.layout;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
