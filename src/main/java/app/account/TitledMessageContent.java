/*
 * Restarts AccountScreen.avatarEntry with the title, subtitle, avatar size and click handler
 * captured from its first call. invoke takes the composer, unboxes and ignores the int argument,
 * and forwards the stored changed mask with its lowest bit set through updateChangedFlags. The
 * stored default mask is passed too, so the restarted call sees the same parameters as before.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledMessageContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final float $avatarSize;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public TitledMessageContent(String string, String string2, float f, Function0 function0, int n, int n2) {
        super(2);
        this.$title = string;
        this.$subtitle = string2;
        this.$avatarSize = f;
        this.$onClick = function0;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        AccountScreen.avatarEntry(this.$title, this.$subtitle, this.$avatarSize, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
