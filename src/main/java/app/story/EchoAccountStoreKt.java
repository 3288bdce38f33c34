package app.story;

import android.content.Context;

public abstract class EchoAccountStoreKt {
    public static final u6.f_2[] delegates;
    public static final c3.b_2 echoAccountDataStoreDelegate;

    static {
        u6.f_2[] properties = new u6.f_2[1];
        // This descriptor must stay at index 0, because getEchoAccountDataStore always reads
        // delegates[0].
        o6.p_2 property = new o6.p_2(EchoAccountStoreKt.class, "echoAccountDataStore",
                "getEchoAccountDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        o6.w_2.a.getClass();
        properties[0] = property;
        delegates = properties;
        // Every caller shares this one delegate, which is built with the name echo_account.
        echoAccountDataStoreDelegate = a0.f_2.T1("echo_account");
    }

    public static final a3.i_2 getEchoAccountDataStore(Context context) {
        u6.f_2 property = EchoAccountStoreKt.delegates[0];
        return EchoAccountStoreKt.echoAccountDataStoreDelegate.a(context, property);
    }
}
