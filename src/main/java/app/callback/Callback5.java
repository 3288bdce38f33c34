/*
 * Declares a callback whose run takes five objects and an Integer.
 */
package app.callback;

public interface Callback5 extends kotlin.Function {
  Object run(Object _1, Object _2, Object _3, Object _4, Object _5, Integer _6);
}
