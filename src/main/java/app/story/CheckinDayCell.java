/*
 * One cell of a check-in calendar: a day string, a CheckinDayKind state and a long reward amount,
 * compared and hashed over all three.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinDayCell {
    public final String day;
    public final CheckinDayKind kind;
    public final long rewardCents;

    public CheckinDayCell(String day, CheckinDayKind kind, long rewardCents) {
        super();
        this.day = day;
        this.kind = kind;
        this.rewardCents = rewardCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckinDayCell)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.day, ((CheckinDayCell)other).day)) {
            return false;
        }

        // Reference comparison is enough for enum constants.
        if (this.kind != ((CheckinDayCell)other).kind) {
            return false;
        }

        return this.rewardCents == ((CheckinDayCell)other).rewardCents;
    }

    @Override
    public int hashCode() {
        int hash = this.day.hashCode() * 0x1F;
        // Enum hashCode is identity-based, so these hashes can differ between runs and should not
        // be persisted. day and kind must be non-null here.
        int withKind = (this.kind.hashCode() + hash) * 0x1F;
        return Long.hashCode(this.rewardCents) + withKind;
    }

    @Override
    public String toString() {
        return "CheckinDayCell(day=" + this.day + ", kind=" + this.kind + ", rewardCents=" + this.rewardCents + ")";
    }
}
