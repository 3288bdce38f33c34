/*
 * FlagValue variant wrapping a string, equal by string content.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.FlagValue;

public final class StringFlag extends FlagValue {
    public final String value;

    public StringFlag(String value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != ((Object)other)) {
            if (!(other instanceof StringFlag)) {
                return false;
            }

            // areEqual accepts null values, but hashCode below calls value.hashCode, so value must
            // be non-null for hashing.
            return Intrinsics.areEqual(this.value, ((StringFlag)other).value);
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Output looks like StringFlag(value=abc).
        return "StringFlag(value=" + this.value + ")";
    }
}
