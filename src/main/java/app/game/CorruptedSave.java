/*
 * SaveLoadResult variant for a corrupted save, holding the list of preserved files and an optional
 * version error text. Equality compares both fields, and toString prints them as Corrupted(...).
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CorruptedSave implements SaveLoadResult {
    public final List preservedFiles;
    public final String loadVersionError;

    public CorruptedSave(String loadVersionError, ArrayList preservedFiles) {
        this.preservedFiles = preservedFiles;
        this.loadVersionError = loadVersionError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CorruptedSave)) return false;
        CorruptedSave save = (CorruptedSave) other;
        if (!Intrinsics.areEqual(preservedFiles, save.preservedFiles)) return false;
        return Intrinsics.areEqual(loadVersionError, save.loadVersionError);
    }

    @Override
    public final int hashCode() {
        // hashCode counts a null loadVersionError as 0 but calls preservedFiles.hashCode directly,
        // so preservedFiles must be non-null.
        int result = preservedFiles.hashCode() * 31;
        return result + (loadVersionError == null ? 0 : loadVersionError.hashCode());
    }

    @Override
    public final String toString() {
        return "Corrupted(preservedFiles=" + preservedFiles + ", loadVersionError=" + loadVersionError + ")";
    }
}
