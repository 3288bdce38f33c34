package app.account;

import net.tormelin.echoapartment.data.LocalStore;

/**
 * Coroutine body that reads the profile from the view model's local store. create builds a fresh
 * instance for each run, bound to the same view model.
 */
public final class LoadProfileLambda extends h6.i_2 implements n6.e_2 {
    public final WelfareViewModel this$0;

    public LoadProfileLambda(WelfareViewModel welfareViewModel, f6.e_2 continuation) {
        super(2, continuation);
        this.this$0 = welfareViewModel;
    }

    @Override
    public final f6.e_2 create(Object value, f6.e_2 continuation) {
        return new LoadProfileLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadProfileLambda) create((y6.y_2) scope, (f6.e_2) continuation)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // c6.b_2.C runs on the incoming result before the store is read. There is no suspension
        // point, so loadProfile's result is returned directly.
        c6.b_2.C(result);
        return ((LocalStore) this.this$0.container.localStore.value).loadProfile();
    }
}
