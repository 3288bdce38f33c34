// Stands in for an R8-outlined hashCode/toString helper of the data classes: (acc + hash(value)) * multiplier; builder.append(value).append(tail).toString().
package app.util.layout;

public final class IntHash {
    private IntHash() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
