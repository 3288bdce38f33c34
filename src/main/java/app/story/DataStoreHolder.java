/*
 * Keeps a Context and exposes the settings preferences through w_2, which is built from the data
 * Flow of the store returned by SettingsStoreKt.getEchoSettingsDataStore2, with argument 2. A null
 * context throws before the store is looked up.
 */
package app.story;

import a3.w_2;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the settings data store's preference data.
 */
public final class DataStoreHolder {
    public final Context context;
    public final w_2 dataSource;

    public DataStoreHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore = SettingsStoreKt.getEchoSettingsDataStore2(context);
        kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> flow = dataStore.getData();
        this.dataSource = new w_2(flow, 2);
    }
}
