// Stands in for hashing.HashUtils: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package hashing;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    // (acc + Integer.hashCode(value)) * multiplier
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + value.hashCode()) * multiplier
    public static int hashList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
