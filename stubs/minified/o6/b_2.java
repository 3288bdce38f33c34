// Stands in for the minified o6.b_2: kotlin.jvm.internal.CallableReference.NoReceiver (a = CallableReference.NO_RECEIVER).
package o6;

import kotlin.jvm.internal.CallableReference;

public final class b_2 {
    private b_2() {
    }

    public static final Object a = CallableReference.NO_RECEIVER;
}
