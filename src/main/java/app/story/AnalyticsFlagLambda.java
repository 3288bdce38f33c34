package app.story;

/**
 * Suspend lambda that passes ANALYTICS_FLAG_KEY and the captured value to prefs.d.
 */
public final class AnalyticsFlagLambda extends h6.i_2 implements n6.e_2 {
    public Object scope;
    public final boolean value;

    public AnalyticsFlagLambda(boolean value, f6.e_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final f6.e_2 create(Object scope, f6.e_2 continuation) {
        // create copies value into each new instance, so every invocation writes the same flag.
        AnalyticsFlagLambda lambda = new AnalyticsFlagLambda(this.value, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((AnalyticsFlagLambda) this.create(((d3.b_2) prefs), ((f6.e_2) continuation))).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.b_2.C(result);
        ((d3.b_2) this.scope).d(PreferenceKeys.ANALYTICS_FLAG_KEY, this.value);
        return c6.w_2.a;
    }
}
