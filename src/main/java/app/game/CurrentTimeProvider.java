package app.game;

public final class CurrentTimeProvider extends o6.k_2 implements n6.a_2 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0);

    public CurrentTimeProvider(int arity) {
        super(arity);
    }

    /**
     * Returns System.currentTimeMillis boxed as a Long on every call.
     */
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
