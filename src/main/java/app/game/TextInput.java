package app.game;

/**
 * Stores the text unmodified, so equality is sensitive to case and whitespace.
 */
public final class TextInput implements PuzzleAnswer {
    public final String raw;

    public TextInput(String raw) {
        c6.e_2.h(raw, "raw");
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextInput)) return false;
        return c6.e_2.a(raw, ((TextInput) other).raw);
    }

    @Override
    public final int hashCode() {
        return raw.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(raw=" + raw + ")";
    }
}
