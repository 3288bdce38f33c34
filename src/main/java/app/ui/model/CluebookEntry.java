/*
 * Holds one clue book entry: a clue id, title and description plus three int positions (volume,
 * chapter id and action order), with value equality over all six fields.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class CluebookEntry {
    public final String clueId;
    public final String title;
    public final String desc;
    public final int volume;
    public final int chapterId;
    public final int actionOrder;

    public CluebookEntry(String clueId, String title, String desc, int volume, int chapterId, int actionOrder) {
        // The three strings must be non-null and are rejected with an exception naming the
        // parameter; the ints are taken as given, including zero and negatives.
        Intrinsics.checkNotNullParameter(clueId, "clueId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.clueId = clueId;
        this.title = title;
        this.desc = desc;
        this.volume = volume;
        this.chapterId = chapterId;
        this.actionOrder = actionOrder;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CluebookEntry)) return false;
        CluebookEntry other = (CluebookEntry) o;
        // Strings are compared first, then the three ints; any single differing field makes
        // entries unequal, even when clueId matches.
        if (!Intrinsics.areEqual(this.clueId, other.clueId)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.desc, other.desc)) return false;
        if (this.volume != other.volume) return false;
        if (this.chapterId != other.chapterId) return false;
        if (this.actionOrder != other.actionOrder) return false;
        return true;
    }

    @Override public int hashCode() {
        // Integer.hashCode of an int is the int itself, so volume 1, chapterId 2 and actionOrder 3
        // turn the string hash h into ((h * 31 + 1) * 31 + 2) * 31 + 3.
        int result = this.clueId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.desc.hashCode();
        result = result * 31 + Integer.hashCode(this.volume);
        result = result * 31 + Integer.hashCode(this.chapterId);
        result = result * 31 + Integer.hashCode(this.actionOrder);
        return result;
    }

    @Override public String toString() {
        return "CluebookEntry(clueId=" + this.clueId + ", title=" + this.title
                + ", desc=" + this.desc + ", volume=" + this.volume + ", chapterId=" + this.chapterId
                + ", actionOrder=" + this.actionOrder + ")";
    }
}
