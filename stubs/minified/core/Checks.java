// Stands in for the alias core.Checks: kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter, areEqual, throwIndexOverflow = CollectionsKt.throwIndexOverflow).
package core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
