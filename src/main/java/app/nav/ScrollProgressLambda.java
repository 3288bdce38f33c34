/*
 * Zero-argument readers over one ScrollState: variant 0 returns the scroll position and variant 1
 * the maximum, both as Float, variant 2 whether the position is above zero, and any other variant
 * whether it is below the maximum.
 */
package app.nav;

import androidx.compose.foundation.ScrollState;

public final class ScrollProgressLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ScrollState state;
    public final int variant;

    public ScrollProgressLambda(ScrollState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    public final Boolean canScroll() {
        boolean result;
        switch (variant) {
            case 2:
                // Above zero: there is room to scroll back.
                result = state.getValue() > 0;
                break;
            default:
                // Below the maximum: there is room to scroll forward.
                result = state.getValue() < state.getMaxValue();
                break;
        }
        return Boolean.valueOf(result);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Float value = Float.valueOf((float) state.getValue());
                return value;
            case 1:
                Float maxValue = Float.valueOf((float) state.getMaxValue());
                return maxValue;
            case 2:
                return canScroll();
            default:
                return canScroll();
        }
    }

}
