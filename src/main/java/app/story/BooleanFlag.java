/*
 * FlagValue variant carrying a boolean. Two instances are equal exactly when their values match,
 * and hashCode agrees with that by using Boolean.hashCode.
 */
package app.story;

import net.tormelin.echoapartment.data.FlagValue;

public final class BooleanFlag extends FlagValue {
    public final boolean value;

    public BooleanFlag(boolean value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanFlag)) {
            return false;
        }
        return this.value == ((BooleanFlag) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Prints as Boolean(value=true) or Boolean(value=false).
        return "Boolean(value=" + this.value + ")";
    }
}
