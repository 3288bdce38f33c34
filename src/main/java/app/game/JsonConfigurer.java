package app.game;

public final class JsonConfigurer extends o6.k_2 implements n6.c_2 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    public JsonConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        k7.e_2 Json = (k7.e_2) obj;
        c6.e_2.h(Json, "$this$Json");
        // This block changes only c on the builder it receives.
        Json.c = true;
        return c6.w_2.a;
    }
}
