// Stands in for the minified w6.h_2: kotlin.text.StringsKt number conversions (toIntOrNull, toLongOrNull).
package w6;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static Integer p0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long q0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
