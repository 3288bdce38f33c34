// Stands in for the merged minified c6.b_2: kotlin.ResultKt, kotlin.io.FilesKt, kotlin.io.CloseableKt, kotlin.collections.MapsKt.
package c6;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    public static String A(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void K(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // CompletableDeferred$default(): a new CompletableDeferred with no parent job.
    public static kotlinx.coroutines.CompletableDeferred a() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
