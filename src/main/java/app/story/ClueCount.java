/*
 * BranchCondition holding a required count; two instances are equal exactly when their need values
 * match, and hashCode uses the same int.
 */
package app.story;

public final class ClueCount extends BranchCondition {
    public final int need;

    public ClueCount(int need) {
        this.need = need;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClueCount)) {
            return false;
        }
        return this.need == ((ClueCount) other).need;
    }

    public int hashCode() {
        return Integer.hashCode(this.need);
    }

    public String toString() {
        return "ClueCount(need=" + this.need + ")";
    }
}
