/*
 * Immutable row holder with an icon, a title, optional sub and action texts, an enabled flag, a
 * test tag and a target. equals, hashCode and toString use constructor order, which puts title
 * second, not field declaration order, where title comes last.
 */
package app.ui.model;

import dataclass.DataClassSupport;
import hashing.StringHashing;
import kotlin.jvm.internal.Intrinsics;

public final class WfRowUi {
    public final WfIcon icon;
    public final String sub;
    public final String actionLabel;
    public final boolean enabled;
    public final String testTag;
    public final String target;
    public final String title;

    /**
     * title, testTag and target must be non-null or the constructor throws. icon, sub and
     * actionLabel are not checked.
     */
    public WfRowUi(WfIcon icon, String title, String sub, String actionLabel, boolean enabled, String testTag, String target) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Intrinsics.checkNotNullParameter(target, "target");
        this.icon = icon;
        this.title = title;
        this.sub = sub;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.testTag = testTag;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WfRowUi)) {
            return false;
        }
        WfRowUi that = (WfRowUi) other;
        // Enum constants are compared by reference, which is exact because each constant has a
        // single instance.
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, that.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, that.testTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon's hash seeds the chain, and as an enum constant it uses the identity hash, so the
        // value differs between JVM runs. title, sub, actionLabel, enabled and testTag are folded
        // in through the helpers, and target's hash is added last with no multiply.
        return this.target.hashCode() + StringHashing.combine(this.testTag, DataClassSupport.combineBoolean(this.enabled, StringHashing.combine(this.actionLabel, StringHashing.combine(this.sub, StringHashing.combine(this.title, this.icon.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WfRowUi(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", testTag=");
        sb.append(this.testTag);
        sb.append(", target=");
        return DataClassSupport.appendLast(sb, this.target, ")");
    }
}
