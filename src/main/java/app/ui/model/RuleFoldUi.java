/*
 * Holds a folded rules section: a required summary, a list of rule rows and an optional trailing
 * note, with value equality over all three.
 */
package app.ui.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Folded rules section: a summary, rule rows and an optional note. */
public final class RuleFoldUi {
    public final String summary;
    public final List rows;
    /** Trailing note; null when absent. */
    public final String note;

    /**
     * Arguments come as summary, note, rows, unlike the field order, so both leading arguments are
     * Strings and a swapped pair still compiles; only summary is null-checked.
     */
    public RuleFoldUi(String summary, String note, List rows) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
        this.rows = rows;
        this.note = note;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RuleFoldUi)) return false;
        RuleFoldUi other = (RuleFoldUi) o;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash folds summary, rows and note in field order, with 0 for a null note.
        int result = this.summary.hashCode();
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override public String toString() {
        return "RuleFoldUi(summary=" + this.summary + ", rows=" + this.rows
                + ", note=" + this.note + ")";
    }
}
