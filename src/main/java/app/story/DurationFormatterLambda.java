/*
 * One-argument Kotlin function that reads its argument as a Number, takes the long value and
 * returns CoinConfig.formatAmount of it.
 */
package app.story;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DurationFormatterLambda extends Lambda implements Function1 {
    public final CoinConfig formatter;
    public final int kind;

    public DurationFormatterLambda(CoinConfig formatter, int i) {
        super(1);
        this.kind = i;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException, and longValue drops any fraction, so
        // 2.9 becomes 2.
        long it = ((Number) value).longValue();
        // All three branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return this.formatter.formatAmount(it);
            case 1:
                return this.formatter.formatAmount(it);
            default:
                return this.formatter.formatAmount(it);
        }
    }
}
