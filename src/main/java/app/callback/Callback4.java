package app.callback;

/**
 * Four-argument callback, invoked through run, with untyped arguments and result.
 */
public interface Callback4 extends kotlin.Function {
  Object run(Object _1, Object _2, Object _3, Object _4);
}
