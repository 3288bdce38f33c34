/*
 * HomeContent variant carrying an optional message and a required list of preserved files; equals
 * and hashCode use both fields.
 */
package app.ui.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCorrupted implements HomeContent {

    public final String message;

    public final List preservedFiles;

    public SaveCorrupted(String message, List preservedFiles) {
        // The list is checked and the message is not, so hashCode guards only message.
        Intrinsics.checkNotNullParameter(preservedFiles, "preservedFiles");
        this.message = message;
        this.preservedFiles = preservedFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveCorrupted)) return false;
        SaveCorrupted that = (SaveCorrupted) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        // List equality is element by element and in order, so the same files listed in another
        // order make the two values unequal.
        if (!Intrinsics.areEqual(this.preservedFiles, that.preservedFiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message == null ? 0 : message.hashCode();
        result = 31 * result + preservedFiles.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SaveCorrupted(message=" + message + ", preservedFiles=" + preservedFiles + ")";
    }

}
