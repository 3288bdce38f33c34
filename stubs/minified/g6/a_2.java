// Stands in for the minified g6.a_2: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED marker).
package g6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
