package app.account;

public final class SetStateCoroutine extends h6.i_2 implements n6.e_2 {
    public final HomeViewModel owner;

    public SetStateCoroutine(HomeViewModel homeViewModel, f6.e_2 continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final f6.e_2 create(Object object, f6.e_2 continuation) {
        return new SetStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // A fresh instance is created per invoke, and each run asks for page 1 regardless of
        // state.
        return ((SetStateCoroutine)this.create((y6.y_2)object, (f6.e_2)continuation)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c6.b_2.C(object);
        this.owner.loadMessagePage(1);
        return c6.w_2.a;
    }
}
