/*
 * Provides the app's Preferences DataStore, named echo_settings, through a Kotlin property
 * delegate, and converts UiSettings into GameSettings.
 */
package app.story;

import android.content.Context;

import net.tormelin.echoapartment.data.GameSettings;

public abstract class SettingsStoreKt {
    public static final kotlin.properties.ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> storeDelegate;
    /**
     * Property metadata the delegate receives in getValue; element 0 describes
     * echoSettingsDataStore on Context.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(SettingsStoreKt.class, "echoSettingsDataStore", "getEchoSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getEchoSettingsDataStore2(Context context) {
        // The preferencesDataStore delegate keeps one DataStore per process for this name, so
        // every call returns the same store.
        return storeDelegate.getValue(context, delegatedProperties[0]);
    }

    static {
        // Uses no migrations (empty list) and no corruption handler; store work runs in a scope on
        // Dispatchers.IO under a SupervisorJob, so one failed child does not cancel the scope.
        storeDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("echo_settings", null, ctx -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static final GameSettings toGameSettings(UiSettings settings) {
        // Copies typingSpeed, sound and haptic in that order into the constructor.
        return new GameSettings(settings.typingSpeed, settings.sound, settings.haptic);
    }
}
