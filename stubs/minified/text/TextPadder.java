// Stands in for text.TextPadder: kotlin.text.StringsKt.takeLast, called with the count first.
package text;

import kotlin.text.StringsKt;

public final class TextPadder {
    private TextPadder() {
    }

    public static String takeLast(int count, String value) {
        return StringsKt.takeLast(value, count);
    }
}
