/*
 * Replays AccountScreen.growthToast with a stored text, bold flag and token, for Compose to call
 * when it reruns the scope. invoke forwards to render, which branches on $r8$classId. Both
 * branches in the shown code make the same call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda2 extends Lambda implements Function2 {
    public final int $r8$classId;
    public final String $text;
    public final boolean $bold;
    public final String $token;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments arrive as changed flags, default flags and branch id, then text, token and bold,
     * which differs from the field order.
     */
    public TextFieldLambda2(int i, int i2, int i3, String str, String str2, boolean z) {
        super(2);
        this.$r8$classId = i3;
        this.$text = str;
        this.$bold = z;
        this.$token = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void render(Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // Bit 0 is set on the changed flags before updateChangedFlags, and the default
                // flags go through as given.
                AccountScreen.growthToast(this.$text, this.$bold, this.$token, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                AccountScreen.growthToast(this.$text, this.$bold, this.$token, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
