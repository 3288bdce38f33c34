package app.game;

/**
 * Equality and hash depend only on the reason text, which must be non-null.
 */
public final class BrokenSave implements SaveReadResult {
    public final String reason;

    public BrokenSave(String reason) {
        c6.e_2.h(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrokenSave)) return false;
        return c6.e_2.a(reason, ((BrokenSave) other).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Broken(reason=" + reason + ")";
    }
}
