// Stands in for common.BooleanHash: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package common;

public final class BooleanHash {
    private BooleanHash() {
    }

    // sb.append(value).append(tail).toString()
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // (acc + Boolean.hashCode(value)) * multiplier
    public static int booleanHashStep(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
