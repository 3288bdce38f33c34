/*
 * Pairs a pill's text with a PillTone and gives the pair value equality, hashing and a text form.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

/** Pill text with its tone. */
public final class PillUi {
    public final String text;
    public final PillTone tone;

    public PillUi(String text, PillTone tone) {
        // text must be non-null; tone is not checked here.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = tone;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PillUi)) return false;
        PillUi other = (PillUi) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.tone != other.tone) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.text.hashCode();
        // tone adds its own hashCode after text's hash times 31, while equals compares tone by
        // reference.
        result = result * 31 + this.tone.hashCode();
        return result;
    }

    @Override public String toString() {
        return "PillUi(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
