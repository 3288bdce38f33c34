/*
 * An immutable value holding xf, yf, r, a colour packed in a long, and an alpha, with value-based
 * equality, hashing and text output.
 */
package app.account;

import graphics.Color;
import runtime.BooleanHash;

public final class Mote {
    public final long color;
    public final float alpha;
    public final float xf;
    public final float yf;
    public final float r;

    public Mote(float xf, float yf, float r, long color, float alpha) {
        this.xf = xf;
        this.yf = yf;
        this.r = r;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mote)) {
            return false;
        }
        Mote other = (Mote) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.xf, other.xf) != 0 || Float.compare(this.yf, other.yf) != 0 || Float.compare(this.r, other.r) != 0 || !Color.equalsColor(this.color, other.color) || Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in xf, yf, r and then the colour, each step using multiplier 31, and adds
        // alpha's hash last.
        int result = Float.hashCode(this.xf) * 31;
        int withYf = BooleanHash.combineFloat(this.yf, result, 31);
        int withR = BooleanHash.combineFloat(this.r, withYf, 31);
        int stable = Color.stable;
        return Float.hashCode(this.alpha) + BooleanHash.combineLong(this.color, withR, 31);
    }

    @Override
    public final String toString() {
        // The colour is printed through Color.toText rather than as the raw long.
        String h = Color.toText(this.color);
        return "Mote(xf=" + this.xf + ", yf=" + this.yf + ", r=" + this.r + ", color=" + h + ", alpha=" + this.alpha + ")";
    }
}
