/*
 * Immutable value pairing a float inset and alpha with a reverse flag, with field-wise equality, a
 * matching hash and a string form.
 */
package app.account;

public final class BokehLayer {
    public final float inset;
    public final float alpha;
    public final boolean reverse;

    public BokehLayer(float inset, float alpha, boolean reverse) {
        this.inset = inset;
        this.alpha = alpha;
        this.reverse = reverse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BokehLayer)) {
            return false;
        }
        BokehLayer bokehLayer = (BokehLayer) other;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f. The boolean uses a plain ==.
        return Float.compare(this.inset, bokehLayer.inset) == 0 && Float.compare(this.alpha, bokehLayer.alpha) == 0 && this.reverse == bokehLayer.reverse;
    }

    @Override
    public final int hashCode() {
        // The inset hash is multiplied by 31 before alpha is mixed in, and
        // Boolean.hashCode(reverse) is added last.
        return Boolean.hashCode(this.reverse) + e0.s_2.c(this.alpha, Float.hashCode(this.inset) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BokehLayer(inset=" + this.inset + ", alpha=" + this.alpha + ", reverse=" + this.reverse + ")";
    }
}
