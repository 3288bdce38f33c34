/*
 * Stateless Function0 singleton; each invoke returns the current wall-clock time in epoch
 * milliseconds, boxed as a Long.
 */
package app.game;

public final class CurrentTimeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0);

    public CurrentTimeProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
