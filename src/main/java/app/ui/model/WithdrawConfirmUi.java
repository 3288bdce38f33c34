/*
 * Immutable pair of a list of lines and a footer string, with equality, hashing and text form over
 * both.
 */
package app.ui.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawConfirmUi {
    public final List lines;
    public final String footer;

    /**
     * The constructor takes footer before lines, the reverse of the field order, and stores both
     * without checks.
     */
    public WithdrawConfirmUi(String footer, List lines) {
        this.lines = lines;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawConfirmUi)) {
            return false;
        }
        WithdrawConfirmUi withdrawConfirmUi = (WithdrawConfirmUi) obj;
        if (!Intrinsics.areEqual(this.lines, withdrawConfirmUi.lines) || !Intrinsics.areEqual(this.footer, withdrawConfirmUi.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lines is hashed first and scaled by 31, and then the footer hash is added.
        return this.footer.hashCode() + (this.lines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithdrawConfirmUi(lines=" + this.lines + ", footer=" + this.footer + ")";
    }
}
