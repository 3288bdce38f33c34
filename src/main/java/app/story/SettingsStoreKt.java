package app.story;

import android.content.Context;

import net.tormelin.echoapartment.data.GameSettings;

public abstract class SettingsStoreKt {
    /**
     * Built once in the static initializer and shared by every context.
     */
    public static final c3.b_2 storeDelegate;
    public static final u6.f_2[] delegatedProperties = new u6.f_2[]{new o6.p_2(SettingsStoreKt.class, "echoSettingsDataStore", "getEchoSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    public static final a3.i_2 getEchoSettingsDataStore2(Context context) {
        // There is only one delegated property, so index 0 is always the settings store.
        return storeDelegate.a(context, delegatedProperties[0]);
    }

    static {
        storeDelegate = a0.f_2.T1("echo_settings");
    }

    /**
     * Only typing speed, sound and haptic carry over into GameSettings.
     */
    public static final GameSettings toGameSettings(UiSettings settings) {
        return new GameSettings(settings.typingSpeed, settings.sound, settings.haptic);
    }
}
