package app.account;

/** Sets the given state to {@code true} when run. */
public final class SetFlagCoroutine extends h6.i_2 implements n6.e_2 {

  public final e0.h1_2 state;

  public SetFlagCoroutine(e0.h1_2 state, f6.e_2 continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final f6.e_2 create(Object obj, f6.e_2 continuation) {
    return new SetFlagCoroutine(state, continuation);
  }

  @Override
  public final Object invoke(Object item, Object obj2) {
    // invoke runs a fresh copy from create at once and returns c6.w_2.a itself, whatever
    // invokeSuspend returns; the body never suspends.
    SetFlagCoroutine snapshotStateObserver = (SetFlagCoroutine) create((y6.y_2) item, (f6.e_2) obj2);
    c6.w_2 dataStore = c6.w_2.a;
    snapshotStateObserver.invokeSuspend(dataStore);
    return dataStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    c6.b_2.C(obj);
    Boolean bool = Boolean.TRUE;
    state.setValue(bool);
    return c6.w_2.a;
  }
}
