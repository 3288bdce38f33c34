package app.nav;

import app.nav.p2_2;

/**
 * Variant 0 returns state.a as a Float and 1 returns state.d. Variant 2 gives the backward check
 * and any other value the forward check.
 */
public final class ScrollProgressLambda extends o6.k_2 implements n6.a_2 {
    public final p2_2 state;
    public final int variant;

    public ScrollProgressLambda(p2_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    public final Boolean canScroll() {
        boolean result;
        switch (variant) {
            case 2:
                // Above zero: there is room to scroll back.
                result = state.a.f() > 0;
                break;
            default:
                // Below the maximum: there is room to scroll forward.
                result = state.a.f() < state.d.f();
                break;
        }
        return Boolean.valueOf(result);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Float value = Float.valueOf((float) state.a.f());
                return value;
            case 1:
                Float maxValue = Float.valueOf((float) state.d.f());
                return maxValue;
            case 2:
                return canScroll();
            default:
                return canScroll();
        }
    }

}
