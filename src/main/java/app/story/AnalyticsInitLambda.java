package app.story;

/**
 * Suspend lambda that passes each of the three analytics keys to prefs.c in turn.
 */
public final class AnalyticsInitLambda extends h6.i_2 implements n6.e_2 {
    public Object scope;

    public AnalyticsInitLambda(int arity, f6.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final f6.e_2 create(Object scope, f6.e_2 continuation) {
        AnalyticsInitLambda lambda = new AnalyticsInitLambda(2, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each invoke builds a fresh instance through create, so scope is never shared between
        // calls.
        return ((AnalyticsInitLambda) this.create(((d3.b_2) prefs), ((f6.e_2) continuation))).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.b_2.C(result);
        d3.b_2 prefs = (d3.b_2) this.scope;
        prefs.c(PreferenceKeys.ANALYTICS_KEY);
        prefs.c(PreferenceKeys.ANALYTICS_EXTRA_KEY);
        prefs.c(PreferenceKeys.ANALYTICS_FLAG_KEY);
        return c6.w_2.a;
    }
}
