package app.story;

/**
 * Suspend lambda that either writes the captured token under TOKEN_KEY through prefs.d or passes
 * that key to prefs.c.
 */
public final class SnackbarLambda extends h6.i_2 implements n6.e_2 {
    public Object scope;
    public final String token;

    public SnackbarLambda(String token, f6.e_2 continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final f6.e_2 create(Object scope, f6.e_2 continuation) {
        SnackbarLambda lambda = new SnackbarLambda(this.token, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SnackbarLambda) this.create(((d3.b_2) prefs), ((f6.e_2) continuation))).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.b_2.C(result);
        d3.b_2 prefs = (d3.b_2) this.scope;
        d3.e_2 key = PreferenceKeys.TOKEN_KEY;
        // A null token takes the else branch, so null never reaches prefs.d.
        String token = this.token;
        // 空白 token 视为清除
        if (token != null && !w6.j_2.A0(token)) {
            prefs.d(key, token);
        }
        else {
            prefs.c(key);
        }

        return c6.w_2.a;
    }
}
