/*
 * PuzzleAnswer holding one chosen index; two picks are equal exactly when the indices match, and
 * the hash is the index itself because Integer.hashCode(n) returns n.
 */
package app.game;

public final class IndexPick implements PuzzleAnswer {
    public final int picked;

    public IndexPick(int picked) {
        this.picked = picked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexPick)) return false;
        return picked == ((IndexPick) other).picked;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(picked);
    }

    @Override
    public final String toString() {
        return "Index(picked=" + picked + ")";
    }
}
