package app.game;

/**
 * Equality and hash depend only on the message text, which must be non-null.
 */
public final class VersionTooNewSave implements SaveReadResult {
    public final String message;

    public VersionTooNewSave(String message) {
        c6.e_2.h(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionTooNewSave)) return false;
        return c6.e_2.a(message, ((VersionTooNewSave) other).message);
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
