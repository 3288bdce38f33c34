/*
 * An EconomyResult saying the action must wait a number of seconds before it is retried. Equality
 * and hashing depend only on that count.
 */
package app.story;

// Kotlin class: Cooldown
public final class Cooldown extends EconomyResult {
    /**
     * No range is checked, so zero or negative values are kept as given.
     */
    public final int retryAfterSeconds;

    public Cooldown(int retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final String toString() {
        return "Cooldown(retryAfterSeconds=" + this.retryAfterSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just the int's own hash, so equal counts always hash alike.
        int hash = Integer.hashCode(this.retryAfterSeconds);
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Cooldown) {
                if (this.retryAfterSeconds == ((Cooldown) other).retryAfterSeconds) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
