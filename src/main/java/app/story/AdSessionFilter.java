package app.story;

import f6.e_2;
import h6.i_2;
import net.tormelin.echoapartment.data.AdSessionResult;

public final class AdSessionFilter extends i_2 implements n6.e_2 {
    public AdSessionFilter(int value, e_2 completion) {
        super(value, completion);
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        // The incoming value is dropped, and 2 is passed instead of the value this instance was
        // built with.
        return new AdSessionFilter(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdSessionFilter)this.create((AdSessionResult)p1, (e_2) p2)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        c6.b_2.C(value);
        // Always FALSE, whatever AdSessionResult arrived.
        return Boolean.FALSE;
    }
}
