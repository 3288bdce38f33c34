package app.callback;

/**
 * One-argument callback; implementers cast the argument and choose the result.
 */
public interface Callback1 extends c6.c_2 {
  Object invoke(Object p1);
}
