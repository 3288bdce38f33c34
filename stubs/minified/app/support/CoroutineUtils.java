// Stands in for the alias app.support.CoroutineUtils: kotlin.ResultKt.throwOnFailure.
package app.support;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
