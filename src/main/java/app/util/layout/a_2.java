// Stands in for an R8-outlined hashCode/toString helper of the data classes: (acc + hash(value)) * multiplier; builder.append(value).append(tail).toString().
package app.util.layout;

public final class a_2 {
    private a_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
