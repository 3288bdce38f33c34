// Stands in for shared.ObjectUtils: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package shared;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    // sb.append(value).append(tail).toString()
    public static String closeWithInt(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // (acc + value.hashCode()) * multiplier
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
