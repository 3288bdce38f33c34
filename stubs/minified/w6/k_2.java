// Stands in for the minified w6.k_2: kotlin.text.StringsKt (StringsKt___StringsKt), S0 = take with the count first.
package w6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String S0(int count, String value) {
        return StringsKt.take(value, count);
    }
}
