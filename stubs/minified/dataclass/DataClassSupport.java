// Stands in for an R8-outlined hashCode/toString helper of the data classes: (acc + Boolean.hashCode(value)) * multiplier; builder.append(value).append(tail).toString().
package dataclass;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combineBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
