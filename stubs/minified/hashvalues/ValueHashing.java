// Stands in for an R8-outlined hashCode helper of the data classes: (acc + hash(value)) * multiplier.
package hashvalues;

import java.util.List;

public final class ValueHashing {
    private ValueHashing() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
