/*
 * Re-invokes AccountScreen.textField with the eight arguments captured at construction, so Compose
 * can run that composable again when its scope is invalidated. invoke receives the Composer and an
 * int that it reads and discards. The stored $$changed has bit 0 ORed in and passes through
 * updateChangedFlags, while $$changed1 is passed on unchanged.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final String $dest;
    public final Function1 $container;
    public final String $label;
    public final String $shape;
    public final int $vararg;
    public final boolean $isEmail;
    public final boolean $etScope;
    public final int $textSize;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Arguments are stored in the order textField takes them, and the last two ints are the
     * caller's flag words.
     */
    public ActionButtonLambda(String str, Function1 function1, String label, String str2, int i, boolean z, boolean z2, int i2, int i3, int i4) {
        super(2);
        this.$dest = str;
        this.$container = function1;
        this.$label = label;
        this.$shape = str2;
        this.$vararg = i;
        this.$isEmail = z;
        this.$etScope = z2;
        this.$textSize = i2;
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountScreen.textField(this.$dest, this.$container, this.$label, this.$shape, this.$vararg, this.$isEmail, this.$etScope, this.$textSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
