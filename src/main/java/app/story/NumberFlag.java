/*
 * FlagValue variant carrying a double, equal and hashed by value.
 */
package app.story;

import net.tormelin.echoapartment.data.FlagValue;

public final class NumberFlag extends FlagValue {
    public final double value;

    public NumberFlag(double value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberFlag)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.value, ((NumberFlag) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Number(value=" + this.value + ")";
    }
}
