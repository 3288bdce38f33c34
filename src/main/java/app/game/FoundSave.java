/*
 * SaveLoadResult variant for a save that was loaded, holding the game state, the version it was
 * migrated from (null when none is given) and whether it came from a backup. OkSave wraps an
 * instance of it. Equality and hash cover all three fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.GameState;

public final class FoundSave implements SaveLoadResult {
    public final GameState state;
    public final Integer migratedFromVersion;
    public final boolean recoveredFromBackup;

    public FoundSave(GameState state, Integer migratedFromVersion, boolean recoveredFromBackup) {
        this.state = state;
        this.migratedFromVersion = migratedFromVersion;
        this.recoveredFromBackup = recoveredFromBackup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoundSave)) return false;
        FoundSave save = (FoundSave) other;
        if (!Intrinsics.areEqual(state, save.state)) return false;
        if (!Intrinsics.areEqual(migratedFromVersion, save.migratedFromVersion)) return false;
        return recoveredFromBackup == save.recoveredFromBackup;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so it must be non-null for hashing; a null
        // migratedFromVersion adds 0.
        int result = state.hashCode() * 31;
        result = (result + (migratedFromVersion == null ? 0 : migratedFromVersion.hashCode())) * 31;
        return Boolean.hashCode(recoveredFromBackup) + result;
    }

    @Override
    public final String toString() {
        return "Found(state=" + state + ", migratedFromVersion=" + migratedFromVersion
                + ", recoveredFromBackup=" + recoveredFromBackup + ")";
    }
}
