// Stands in for hashing.HashMixer: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package hashing;

import java.util.List;

public final class HashMixer {
    private HashMixer() {
    }

    // (acc + Integer.hashCode(value)) * multiplier
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + value.hashCode()) * multiplier
    public static int mixList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
