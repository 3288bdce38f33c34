/*
 * Holds one consent event for display: its time, the consent's label, whether it was granted, and
 * its source. Equality, hashing and text all cover these four fields.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

// Kotlin class: ConsentRecordUi
// One recorded consent event.
public final class ConsentRecordUi {
    public final String time;
    public final String label;
    public final boolean granted;
    public final String source;

    /**
     * Arguments come in the order time, label, source, granted, which differs from the field
     * order. Only label and source are checked for null here.
     */
    public ConsentRecordUi(String time, String label, String source, boolean granted) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(source, "source");
        this.time = time;
        this.label = label;
        this.granted = granted;
        this.source = source;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConsentRecordUi(time=").append(this.time).append(", label=").append(this.label).append(", granted=").append(this.granted).append(", source=").append(this.source).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds in time, label, granted and source in that order, multiplying by 31
        // between each step.
        int result = this.time.hashCode() * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.granted)) * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsentRecordUi) {
                ConsentRecordUi record = (ConsentRecordUi) other;
                // areEqual treats two null values as equal, so it never throws on a null field.
                if (Intrinsics.areEqual(this.time, record.time) && Intrinsics.areEqual(this.label, record.label) && this.granted == record.granted && Intrinsics.areEqual(this.source, record.source)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
