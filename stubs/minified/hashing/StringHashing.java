// Stands in for an R8-outlined hashCode helper of the data classes: (acc + hash(value)) * multiplier.
package hashing;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
