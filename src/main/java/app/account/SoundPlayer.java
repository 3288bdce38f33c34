/*
 * Plays short sound effects from raw resources through a SoundPool. The constructor looks up each
 * of four fixed names, loads those that exist, and keeps a map from name to sound id; it also
 * records the raw resource id for rain without loading it. playSound looks names up in that map,
 * and close frees the media player, if one is set, and the pool.
 */
package app.account;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer implements Closeable {

    public final Context appContext;

    public final Resources resources;

    public final String packageName;

    public final SoundPool soundPool;

    public final Map soundIds;

    public final int rainSoundId;

    public MediaPlayer musicPlayer;

    public boolean enabled;

    public SoundPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the application context is stored, so the player does not keep a reference to the
        // context that was passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        Resources resources = applicationContext.getResources();
        this.resources = resources;
        this.packageName = applicationContext.getPackageName();
        // At most three streams can play at once; beyond that, SoundPool chooses which stream to
        // stop.
        SoundPool build = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(4).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.soundPool = build;
        Iterable soundNames = CollectionsKt.listOf(new String[]{"click", "success", "fail", "lock"});
        ArrayList arrayList = new ArrayList();
        // Load every bundled raw sound that exists, keyed by its name.
        for (Object entry : soundNames) {
            String name = (String) entry;
            int identifier = resources.getIdentifier(name, "raw", this.packageName);
            // getIdentifier returns 0 for a missing resource, so absent sounds are dropped instead
            // of loaded. For example, if only click and fail exist, the map holds two entries.
            kotlin.Pair soundEntry = identifier == 0 ? null : new kotlin.Pair(name, Integer.valueOf(this.soundPool.load(this.appContext, identifier, 1)));
            if (soundEntry != null) {
                arrayList.add(soundEntry);
            }
        }
        this.soundIds = MapsKt.toMap(arrayList);
        // Stays 0 when there is no raw resource named rain.
        this.rainSoundId = resources.getIdentifier("rain", "raw", this.packageName);
        this.enabled = true;
    }

    public final void playSound(String name) {
        if (this.enabled) {
            Integer soundId = (Integer) this.soundIds.get(name);
            // Unknown names and disabled playback are silently ignored. Both channels play at
            // volume 0.8, loop 0 plays the sound once, and rate 1.0 is normal speed.
            if (soundId != null) {
                this.soundPool.play(soundId, 0.8F, 0.8F, 1, 0, 1.0F);
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.musicPlayer = null;
        this.soundPool.release();
    }
}
