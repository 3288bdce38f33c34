// Stands in for l7.o_2: the project's string-format helper over a q.f_2 resolver; no library class.
package l7;

public final class o_2 {
    private o_2() {
    }

    public static String m2(q.f_2 copy, int resId, Object... formatArgs) {
        return copy.getString(resId, formatArgs);
    }
}
