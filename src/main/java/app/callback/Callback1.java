package app.callback;

/**
 * One-argument callback; implementers cast the argument and choose the result.
 */
public interface Callback1 extends kotlin.Function {
  Object invoke(Object p1);
}
