package app.game;

/**
 * Built once at class load, using the shared Json configuration block.
 */
public abstract class SerializerHolder {
    public static final kotlinx.serialization.json.Json serializer;

    static {
        serializer = y6.z_2.k(n7.s0_2.a, JsonConfigurer.INSTANCE);
    }
}
