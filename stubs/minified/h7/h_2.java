// Stands in for the minified h7.h_2: a kotlinx.serialization SerialKind object (PrimitiveKind.STRING, as in JsonPrimitiveSerializer).
package h7;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind a = PrimitiveKind.STRING.INSTANCE;

    private h_2() {
    }
}
