/*
 * Singleton SaveLoadResult for the case with no save; any NoSave equals any other, and hashCode is
 * a fixed constant.
 */
package app.game;

public final class NoSave implements SaveLoadResult {
    public static final NoSave INSTANCE = new NoSave();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoSave;
    }

    @Override
    public final int hashCode() {
        return 1327152631;
    }

    @Override
    public final String toString() {
        return "NoSave";
    }
}
