/*
 * Wraps a list of clue book entries with collected and total counts and gives the three value
 * equality, hashing and a text form.
 */
package app.ui.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CluebookUi {
    public final List entries;
    public final int collected;
    public final int total;

    public CluebookUi(List entries, int collected, int total) {
        // entries is stored as passed without a null check, and no check ties collected to total
        // or to the list size.
        this.entries = entries;
        this.collected = collected;
        this.total = total;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CluebookUi)) return false;
        CluebookUi other = (CluebookUi) o;
        if (!Intrinsics.areEqual(this.entries, other.entries)) return false;
        if (this.collected != other.collected) return false;
        if (this.total != other.total) return false;
        return true;
    }

    @Override public int hashCode() {
        // The list hash comes from List.hashCode, which depends on the elements and their order.
        int result = this.entries.hashCode();
        result = result * 31 + Integer.hashCode(this.collected);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override public String toString() {
        return "CluebookUi(entries=" + this.entries + ", collected=" + this.collected
                + ", total=" + this.total + ")";
    }
}
