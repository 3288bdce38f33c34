/*
 * Pairs a chapter id with an Ending that may be null, giving the pair value equality, hashing and
 * a text form.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.Ending;

/** An {@link Ending} together with the chapter it belongs to; the ending may be null. */
public final class EndingUi {
    public final int chapterId;
    public final Ending ending;

    public EndingUi(int chapterId, Ending ending) {
        // Neither value is checked: chapterId takes any int and ending may be null.
        this.chapterId = chapterId;
        this.ending = ending;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndingUi)) return false;
        EndingUi other = (EndingUi) o;
        if (this.chapterId != other.chapterId) return false;
        if (!Intrinsics.areEqual(this.ending, other.ending)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(this.chapterId);
        // A null ending adds 0, so chapter 4 with no ending hashes to 4 * 31 = 124.
        result = result * 31 + (this.ending == null ? 0 : this.ending.hashCode());
        return result;
    }

    @Override public String toString() {
        return "EndingUi(chapterId=" + this.chapterId + ", ending=" + this.ending + ")";
    }
}
