/*
 * SaveReadResult variant for a save whose version is newer than supported, carrying a non-null
 * message; equality and hash use message only, and toString prints VersionTooNew(message=...).
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class VersionTooNewSave implements SaveReadResult {
    public final String message;

    public VersionTooNewSave(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionTooNewSave)) return false;
        return Intrinsics.areEqual(message, ((VersionTooNewSave) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "VersionTooNew(message=" + message + ")";
    }
}
