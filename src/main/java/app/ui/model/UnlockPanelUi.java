/*
 * Immutable holder for a panel's title, body, two label strings and a busy flag, compared, hashed
 * and printed over all five fields in declaration order.
 */
package app.ui.model;

import hashing.StringHashing;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockPanelUi {
    public final String title;
    public final String body;
    public final String watchLabel;
    public final String balanceLabel;
    public final boolean busy;

    /**
     * Only body is checked. title may be null; hashCode counts a null title as 0.
     * watchLabel and balanceLabel may be null.
     */
    public UnlockPanelUi(String title, String body, String watchLabel, String balanceLabel, boolean busy) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.watchLabel = watchLabel;
        this.balanceLabel = balanceLabel;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockPanelUi)) {
            return false;
        }
        UnlockPanelUi that = (UnlockPanelUi) other;
        // Intrinsics.areEqual treats two null titles as equal and a null against a non-null as
        // different.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchLabel, that.watchLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceLabel, that.balanceLabel)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body is the only field guaranteed non-null, so it alone goes through the helper. The
        // nullable watchLabel and balanceLabel are mixed inline, adding 0 when null.
        int bodyHash = StringHashing.combine(this.body, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
        String watchLabel = this.watchLabel;
        int watchHash = (bodyHash + (watchLabel == null ? 0 : watchLabel.hashCode())) * 31;
        String balanceLabel = this.balanceLabel;
        // busy is added last with no multiply. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so flipping only busy moves the hash by exactly 6.
        return Boolean.hashCode(this.busy) + ((watchHash + (balanceLabel != null ? balanceLabel.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UnlockPanelUi(title=" + this.title + ", body=" + this.body + ", watchLabel=" + this.watchLabel + ", balanceLabel=" + this.balanceLabel + ", busy=" + this.busy + ")";
    }
}
