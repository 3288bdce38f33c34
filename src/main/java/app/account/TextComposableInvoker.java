/*
 * Restart callback shared by two account form composables, chosen by the constructor used. The
 * constructor taking a Function0 sets kind 1 and redraws AccountScreen.AuthCodeForm. The one
 * taking a String hint sets kind 0 and redraws AccountScreen.labeledSwitch. invoke unboxes the
 * Compose arguments, and render passes the captured values on.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposableInvoker extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    /**
     * Holds a String for kind 0 and a Function0 for kind 1. render casts it by kind, so the
     * constructor and the kind must agree.
     */
    public final Object $hint$inlined;
    public final String $label;
    public final Function1 $onValueChange;
    public final int $value;
    public final int kind;
    public final String $visualTransform;

    public TextComposableInvoker(String text, Function1 onValueChange, int number, String label, boolean enabled, int changed, Function0 callback, int defaults) {
        super(2);
        this.kind = 1;
        this.$visualTransform = text;
        this.$onValueChange = onValueChange;
        this.$value = number;
        this.$label = label;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$hint$inlined = callback;
        this.$$default = defaults;
    }

    public final void render(Composer composer, int flags) {
        int value = this.kind;
        Object hint = this.$hint$inlined;
        switch (value) {
            case 0:
                // For labeledSwitch, $$changed supplies the change flags with bit 1 set, and
                // $$default is passed as the last int.
                AccountScreen.labeledSwitch(this.$visualTransform, this.$onValueChange, this.$label, (String) hint, this.$enabled, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                // For AuthCodeForm the roles swap: $$changed is passed as a plain int argument
                // before the callback, and $$default supplies the change flags with bit 1 set.
                AccountScreen.AuthCodeForm(this.$visualTransform, this.$onValueChange, this.$value, this.$label, this.$enabled, this.$$changed, (Function0) hint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public TextComposableInvoker(String text, Function1 onValueChange, String label, String hint, boolean enabled, int number, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.$visualTransform = text;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$hint$inlined = hint;
        this.$enabled = enabled;
        this.$value = number;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
