// Stands in for the alias runtime.ComposeSupport: R8 outlines of the project (no library class). concat = toString step.
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // sb.append(value).append(tail).toString()
    public static String concat(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
