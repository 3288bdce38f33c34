/*
 * Holds one consent row for display. The row carries the consent's kind, label and current
 * version, whether a record exists and which version it holds, the row's status, and the action
 * offered with its actionGrants flag. Equality and hashing cover all eight fields.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

// Kotlin class: ConsentRowUi
public final class ConsentRowUi {
    public final String kind;
    public final String label;
    public final String version;
    public final boolean recorded;
    /**
     * This may be null, for example when nothing has been recorded yet. hashCode and equals both
     * handle that case.
     */
    public final String recordedVersion;
    public final ConsentStatus status;
    public final ConsentAction action;
    public final boolean actionGrants;

    /**
     * Only kind, label and version are checked for null. recordedVersion, status and action are
     * stored exactly as passed.
     */
    public ConsentRowUi(String kind, String label, String version, boolean recorded, String recordedVersion, ConsentStatus status, ConsentAction action, boolean actionGrants) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(version, "version");
        this.kind = kind;
        this.label = label;
        this.version = version;
        this.recorded = recorded;
        this.recordedVersion = recordedVersion;
        this.status = status;
        this.action = action;
        this.actionGrants = actionGrants;
    }

    @Override
    public final String toString() {
        return "ConsentRowUi(kind=" + this.kind + ", label=" + this.label + ", version=" + this.version + ", recorded=" + this.recorded + ", recordedVersion=" + this.recordedVersion + ", status=" + this.status + ", action=" + this.action + ", actionGrants=" + this.actionGrants + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + this.version.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.recorded)) * 31;
        // A null recordedVersion counts as 0 in the hash, so rows without a recorded version still
        // hash without error.
        result = (result + (this.recordedVersion == null ? 0 : this.recordedVersion.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.action.hashCode() + result) * 31;
        return Boolean.hashCode(this.actionGrants) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsentRowUi) {
                ConsentRowUi row = (ConsentRowUi) other;
                // status and action are enum constants, so == compares them. The strings go
                // through areEqual, which matches two nulls.
                if (Intrinsics.areEqual(this.kind, row.kind) && Intrinsics.areEqual(this.label, row.label) && Intrinsics.areEqual(this.version, row.version) && this.recorded == row.recorded && Intrinsics.areEqual(this.recordedVersion, row.recordedVersion) && this.status == row.status && this.action == row.action && this.actionGrants == row.actionGrants) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
