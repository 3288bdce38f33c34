/*
 * BranchCondition naming one flag; instances are equal when their names match, and hashCode calls
 * name.hashCode, so a null name throws there even though equals accepts it.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class FlagTrue extends BranchCondition {
    public final String name;

    public FlagTrue(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagTrue)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((FlagTrue) other).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return "FlagTrue(name=" + this.name + ")";
    }
}
