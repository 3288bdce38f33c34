/*
 * Immutable holder for one row: a label, a GrowKind, a target string, optional meta, reward and
 * action texts, and an optional PillUi. equals, hashCode and toString cover the seven fields in
 * declaration order and treat the four optional fields as nullable.
 */
package app.ui.model;

import dataclass.DataClassSupport;
import hashing.StringHashing;
import kotlin.jvm.internal.Intrinsics;

public final class GrowRowUi {
    public final String label;
    public final GrowKind kind;
    public final String target;
    public final String meta;
    public final String reward;
    public final PillUi pill;
    public final String actionLabel;

    /**
     * label and target must be non-null; otherwise the constructor throws before assigning
     * anything.
     */
    public GrowRowUi(String label, GrowKind kind, String target, String meta, String reward, PillUi pill, String actionLabel) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(target, "target");
        this.label = label;
        this.kind = kind;
        this.target = target;
        this.meta = meta;
        this.reward = reward;
        this.pill = pill;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowRowUi)) {
            return false;
        }
        GrowRowUi that = (GrowRowUi) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // Enum constants are compared by reference, which is exact because each constant has a
        // single instance.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reward, that.reward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pill, that.pill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // GrowKind is an enum, and an enum's hashCode is its identity hash. This row's hash can
        // therefore differ between JVM runs even when the content is equal.
        int kindHash = (this.kind.hashCode() + (this.label.hashCode() * 31)) * 31;
        int targetHash = StringHashing.combine(this.target, kindHash, 31);
        String meta = this.meta;
        // Each optional field adds 0 when null, and the running total is then multiplied by 31,
        // with int overflow wrapping. With meta, reward, pill and actionLabel all null, the result
        // is targetHash × 29791 (31 cubed).
        int metaHash = (targetHash + (meta == null ? 0 : meta.hashCode())) * 31;
        String reward = this.reward;
        int rewardHash = (metaHash + (reward == null ? 0 : reward.hashCode())) * 31;
        PillUi pill = this.pill;
        int pillHash = (rewardHash + (pill == null ? 0 : pill.hashCode())) * 31;
        String actionLabel = this.actionLabel;
        return pillHash + (actionLabel != null ? actionLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrowRowUi(label=");
        sb.append(this.label);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", pill=");
        sb.append(this.pill);
        sb.append(", actionLabel=");
        return DataClassSupport.appendLast(sb, this.actionLabel, ")");
    }
}
