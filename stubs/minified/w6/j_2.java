// Stands in for the minified w6.j_2: kotlin.text.StringsKt split$default, equals ignoring case, indexOf$default; callers name StringsKt for the rest.
package w6;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    // split$default: ignoreCase = false, limit = 0.
    public static List<String> J0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean u0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // indexOf$default: bit 2 of mask = startIndex 0, bit 4 = ignoreCase false.
    public static int y0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
