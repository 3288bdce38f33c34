// Stands in for q.f_2: the project's string resolver ("copy") handed to text helpers; no library class.
package q;

public interface f_2 {
    String getString(int resId, Object... formatArgs);
}
