// Stands in for the alias core.ResultChecks: kotlin.ResultKt.throwOnFailure.
package core;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
