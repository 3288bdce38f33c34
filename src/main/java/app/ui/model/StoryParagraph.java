/*
 * Pairs a ParagraphKind with the paragraph's text and gives the pair value equality, hashing and a
 * text form.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

/** One story paragraph with its kind. */
public final class StoryParagraph {
    public final ParagraphKind kind;
    public final String text;

    public StoryParagraph(ParagraphKind kind, String text) {
        // Only text is null-checked; kind is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryParagraph)) return false;
        StoryParagraph other = (StoryParagraph) o;
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override public int hashCode() {
        // kind's hash leads and text's hash is added after multiplying by 31, the same order in
        // which equals compares them.
        int result = this.kind.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override public String toString() {
        return "StoryParagraph(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
