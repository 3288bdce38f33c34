// Stands in for the minified r5.a_2: R8-outlined hashCode steps of the project's data classes (no library class).
package r5;

public final class a_2 {
    private a_2() {
    }

    // (acc + Integer.hashCode(value)) * multiplier
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + value.hashCode()) * multiplier
    public static int b(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
