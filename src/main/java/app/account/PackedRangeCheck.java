/*
 * Coroutine body that reports whether a packed 64-bit value has both 32-bit halves positive.
 * create stores e2.k_2.a of its argument in packed on a fresh instance, and invoke boxes that
 * value again through e2.k_2.box, runs the new instance and returns its Boolean.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PackedRangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public long packed;

    public PackedRangeCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PackedRangeCheck copy = new PackedRangeCheck(2, completion);
        copy.packed = e2.k_2.a(value);
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        long packed = e2.k_2.a(scope);
        Continuation completion = (Continuation) continuation;
        return ((PackedRangeCheck) create(e2.k_2.box(packed), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: 0x0000000100000002 gives halves 1 and 2, so true; 0xFFFFFFFF00000005 gives a
        // high half of -1, so false; a zero half also gives false.
        long packed = this.packed;
        // True when both the high and the low 32-bit halves are positive.
        return (int) (packed >> 32) > 0 && (int) (packed & 0xffffffffL) > 0;
    }
}
