package app.account;

/**
 * Content instances built once at class load and shared by the delete and withdraw dialogs.
 */
public abstract class ComposeSingletons {
    public static final m0.c_2 dialogContent = new m0.c_2(578410274, DialogContentLambda.FIRST, false);

    public static final m0.c_2 withdrawCancelContent = new m0.c_2(916697824, DialogContentLambda.SECOND, false);

    public static final m0.c_2 withdrawApplyContent = new m0.c_2(-946770468, DialogTextContent.WITHDRAW_APPLY, false);
}
