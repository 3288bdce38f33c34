/*
 * Image-load outcome that carries the ImageError explaining why the load failed. Equality and
 * hashing depend only on that error.
 */
package app.account;

public final class FailedResult extends ImageLoadResult {
    public final ImageError error;

    public FailedResult(ImageError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        // Comparing with == is enough because ImageError is an enum, so each constant exists once.
        return this.error == ((FailedResult) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "Failed(failure=TooLarge)".
        return "Failed(failure=" + this.error + ')';
    }
}
