/*
 * Declares a three-argument callback run, typed only as a Kotlin Function.
 */
package app.callback;

public interface Callback3 extends kotlin.Function {
  Object run(Object _1, Object _2, Object _3);
}
