/*
 * Immutable value holding a radius and an x, y position as floats, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.account;

public final class BokehBlob {
    public final float radius;
    public final float x;
    public final float y;

    public BokehBlob(float radius, float x, float y) {
        this.radius = radius;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BokehBlob)) {
            return false;
        }
        BokehBlob bokehBlob = (BokehBlob) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==. So
        // a blob with a NaN radius still equals itself.
        return Float.compare(this.radius, bokehBlob.radius) == 0 && Float.compare(this.x, bokehBlob.x) == 0 && Float.compare(this.y, bokehBlob.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Radius and y enter the hash through Float.hashCode, which follows the same NaN and
        // signed-zero rules as Float.compare.
        return Float.hashCode(this.y) + e0.s_2.c(this.x, Float.hashCode(this.radius) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BokehBlob(radius=" + this.radius + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
