// Stands in for the merged minified c6.e_2: kotlin.jvm.internal.Intrinsics, CollectionsKt, SetsKt, MathKt, ByteStreamsKt, BuildersKt.
package c6;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> int r(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    // launch$default: bit 1 of mask = default context, bit 2 = default start.
    public static Job y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> B(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static byte[] G(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static int L(double value) {
        return MathKt.roundToInt(value);
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    public static <T> Set<T> Q(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
