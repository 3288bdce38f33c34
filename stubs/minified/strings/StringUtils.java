// Stands in for the alias strings.StringUtils: kotlin.text.StringsKt.isBlank (isNullOrBlank).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
