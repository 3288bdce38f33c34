// Stands in for the minified a0.j_2: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package a0;

public final class j_2 {
    private j_2() {
    }

    // (acc + s.hashCode()) * multiplier
    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // sb.append(value).append(tail).toString()
    public static String o(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // Outline whose result every caller ignores; nothing in the callers depends on it, so it does nothing.
    public static void B(Object value) {
    }
}
