/*
 * Immutable record of a condition's raw text, its clause list and an isDefault flag, with value
 * equality across all three.
 */
package app.story;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** 解析后的条件表达式。 */
public final class ParsedCondition {
    public final boolean isDefault;
    public final String raw;
    public final List clauses;

    /**
     * Accepts an ArrayList but exposes it as a List. The list is stored as given, so later changes
     * by the caller show through.
     */
    public ParsedCondition(String raw, ArrayList clauses, boolean isDefault) {
        this.raw = raw;
        this.clauses = clauses;
        this.isDefault = isDefault;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, ((ParsedCondition) other).raw)) {
            return false;
        }
        // Checks raw first, then the clauses element by element, then isDefault; any mismatch
        // returns false.
        return Intrinsics.areEqual(this.clauses, ((ParsedCondition) other).clauses) ? this.isDefault == ((ParsedCondition) other).isDefault : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // raw must be non-null for hashing.
        int hash = r5.a_2.b(this.clauses, this.raw.hashCode() * 0x1F, 0x1F);
        return Boolean.hashCode(this.isDefault) + hash;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "ParsedCondition(raw=" + this.raw + ", clauses=" + this.clauses + ", isDefault=" + this.isDefault + ")";
    }
}
