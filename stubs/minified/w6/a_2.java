// Stands in for w6.a_2, kotlin.text.Charsets (a = UTF_8).
package w6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}
