/*
 * Declares a one-argument callback that is also a Kotlin Function1.
 */
package app.callback;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
  Object invoke(Object p1);
}
