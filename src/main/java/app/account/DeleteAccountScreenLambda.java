/*
 * Recomposition entry for AccountScreen.IconLabelCard. It keeps the card's arguments and, when
 * invoked with a composer, calls the card again with exactly those values.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DeleteAccountScreenLambda extends Lambda implements Function2 {
    public final int $toneArgb;
    public final String $btnText;
    public final boolean $actionDefaultsEnabled$inlined;
    public final Function0 $defaultOnClick$inlined;
    public final Modifier $modifier;
    /**
     * Changed flags of the original call. On invoke, the low bit is set and the result is passed
     * through updateChangedFlags before it reaches the card.
     */
    public final int $$changed$inlined;
    /**
     * Default-argument flags, forwarded unchanged so that parameters left at their defaults stay
     * defaulted on the repeated call.
     */
    public final int $$default$inlined;

    public DeleteAccountScreenLambda(int toneArgb, String btnText, boolean actionDefaultsEnabled,
                                     Function0 defaultOnClick, Modifier modifier, int changedFlags,
                                     int defaultFlags) {
        super(2);
        this.$toneArgb = toneArgb;
        this.$btnText = btnText;
        this.$actionDefaultsEnabled$inlined = actionDefaultsEnabled;
        this.$defaultOnClick$inlined = defaultOnClick;
        this.$modifier = modifier;
        this.$$changed$inlined = changedFlags;
        this.$$default$inlined = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountScreen.IconLabelCard(this.$toneArgb, this.$btnText, this.$actionDefaultsEnabled$inlined,
                this.$defaultOnClick$inlined, this.$modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1), this.$$default$inlined);
        return Unit.INSTANCE;
    }
}
