/*
 * Function1 singleton used as a kotlinx.serialization Json builder block; invoke casts its
 * argument to JsonBuilder, so decoding then tolerates JSON fields the target class does not
 * declare.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    public JsonConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // This block changes only ignoreUnknownKeys on the builder it receives.
        Json.setIgnoreUnknownKeys(true);
        // Returns Unit because the builder block is a Function1 whose result callers ignore.
        return kotlin.Unit.INSTANCE;
    }
}
