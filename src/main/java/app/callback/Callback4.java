package app.callback;

/**
 * Four-argument callback, invoked through run, with untyped arguments and result.
 */
public interface Callback4 extends kotlin.jvm.functions.Function4 {
  Object run(Object _1, Object _2, Object _3, Object _4);

  /** The Function4 face, as the library calls it (a composable route's content). */
  default Object invoke(Object _1, Object _2, Object _3, Object _4) {
    return run(_1, _2, _3, _4);
  }
}
