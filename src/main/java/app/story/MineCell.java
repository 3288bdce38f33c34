/*
 * Immutable description of one cell: a key, a label, an icon, a hue, a NavTarget kind and a flag
 * for an unread dot. All six fields take part in equals, hashCode and toString, so two cells that
 * differ only in the dot flag are not equal.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class MineCell {

    public final String hue;

    public final String icon;

    public final String key;

    /**
     * Enum value, so equals compares it by identity with != rather than through Intrinsics.
     */
    public final NavTarget kind;

    public final String label;
    public final boolean showsUnreadDot;

    public MineCell(String key, String label, String icon, String hue, NavTarget kind, boolean showsUnreadDot) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.hue = hue;
        this.kind = kind;
        this.showsUnreadDot = showsUnreadDot;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineCell)) {
            return false;
        }
        MineCell mineCell = (MineCell) other;
        // Strings go through Intrinsics.areEqual, which accepts nulls; kind and the flag use
        // direct comparison.
        if (!Intrinsics.areEqual(this.key, mineCell.key) || !Intrinsics.areEqual(this.label, mineCell.label) || !Intrinsics.areEqual(this.icon, mineCell.icon) || !Intrinsics.areEqual(this.hue, mineCell.hue) || this.kind != mineCell.kind || this.showsUnreadDot != mineCell.showsUnreadDot) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The four strings and kind are dereferenced here, so none may be null; the chain runs
        // key, label, icon, hue, kind with multiplier 31 and adds the flag's hash last.
        int result = (this.label.hashCode() + this.key.hashCode() * 31) * 31;
        result = (this.icon.hashCode() + result) * 31;
        result = (this.hue.hashCode() + result) * 31;
        return Boolean.hashCode(this.showsUnreadDot) + ((this.kind.hashCode() + result) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MineCell(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", hue=");
        sb.append(this.hue);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", showsUnreadDot=");
        sb.append(this.showsUnreadDot);
        sb.append(')');
        return sb.toString();
    }
}
