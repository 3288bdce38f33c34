package app.compose;

/** R8-outlined toString step of the data classes: builder.append(value).append(tail).toString(). */
public final class StringOutline {
    private StringOutline() {
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
