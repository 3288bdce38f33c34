/*
 * Exposes one preferences DataStore file named echo_account through a Context property delegate.
 * The static block builds the property reference the delegate needs and the delegate itself, and
 * getEchoAccountDataStore passes both to getValue.
 */
package app.story;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class EchoAccountStoreKt {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> echoAccountDataStoreDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(EchoAccountStoreKt.class, "echoAccountDataStore",
                "getEchoAccountDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        o6.w_2.a.getClass();
        properties[0] = property;
        delegates = properties;
        // No corruption handler and no migrations. Reads and writes run on a scope over the IO
        // dispatcher, and its SupervisorJob keeps one failed child from cancelling the rest.
        echoAccountDataStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("echo_account", null, ctx -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getEchoAccountDataStore(Context context) {
        KProperty property = EchoAccountStoreKt.delegates[0];
        return EchoAccountStoreKt.echoAccountDataStoreDelegate.getValue(context, property);
    }
}
