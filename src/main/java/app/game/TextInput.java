/*
 * PuzzleAnswer carrying the player's raw typed text, rejected if null; equality is exact string
 * equality, so case and surrounding spaces count, and nothing is trimmed here.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class TextInput implements PuzzleAnswer {
    public final String raw;

    public TextInput(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextInput)) return false;
        return Intrinsics.areEqual(raw, ((TextInput) other).raw);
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
