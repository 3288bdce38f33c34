/*
 * Declares a two-argument callback that is also a Kotlin Function2.
 */
package app.callback;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
  Object invoke(Object p1, Object p2);
}
