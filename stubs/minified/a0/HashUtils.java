// Stands in for an R8-outlined hashCode/toString helper of the data classes: (acc + hash(value)) * multiplier; builder.append(value).append(tail).toString().
package a0;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
