// Stands in for hash.BooleanHash: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package hash;

public final class BooleanHash {
    private BooleanHash() {
    }

    // (acc + Boolean.hashCode(value)) * multiplier
    public static int combineBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // (acc + Long.hashCode(value)) * multiplier
    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
