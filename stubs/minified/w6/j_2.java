// Stands in for the minified w6.j_2: kotlin.text.StringsKt.
package w6;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence<String> C0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    // split$default: ignoreCase = false, limit = 0.
    public static List<String> J0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean K0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // indexOf$default: bit 2 of mask = startIndex 0, bit 4 = ignoreCase false.
    public static int y0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
