/*
 * Holds every argument of one SummarySection call so that the section can be drawn again later.
 * invoke takes a composer, ignores its int argument and repeats the call with the stored values.
 */
package app.account;

import java.util.List;
import app.callback.Callback1;
import app.callback.Callback2;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ScreenWrapper extends Lambda implements Callback2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final long color;
    public final Callback1 content;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ScreenWrapper(String str, String str2, List list, long j, Callback1 callback, Modifier modifier, int i, int i2) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.color = j;
        this.content = callback;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 1 set and pass through ChangedFlags.update before the
        // call, while flags is passed as stored.
        AccountScreen.SummarySection(this.title, this.subtitle, this.items, this.color, this.content, this.modifier, composer, ChangedFlags.update(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
