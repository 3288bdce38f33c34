package app.account;

import app.ui.screens.AccountScreen;

public final class TextComposableInvoker extends o6.k_2 implements n6.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Object $hint$inlined;
    public final String $label;
    public final n6.c_2 $onValueChange;
    public final int $value;
    public final int kind;
    public final String $visualTransform;

    /**
     * Builds kind 1, the auth code form. Here $hint$inlined holds a callback.
     */
    public TextComposableInvoker(String text, n6.c_2 onValueChange, int number, String label, boolean enabled, int changed, n6.a_2 callback, int defaults) {
        this.kind = 1;
        this.$visualTransform = text;
        this.$onValueChange = onValueChange;
        this.$value = number;
        this.$label = label;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$hint$inlined = callback;
        this.$$default = defaults;
        super(2);
    }

    public final void render(e0.m_2 composer, int flags) {
        int value = this.kind;
        // $hint$inlined holds a String for kind 0 and a callback for kind 1. The cast below must
        // match the constructor that was used.
        Object hint = this.$hint$inlined;
        switch (value) {
            case 0:
                AccountScreen.labeledSwitch(this.$visualTransform, this.$onValueChange, this.$label, (String) hint, this.$enabled, this.$value, composer, e0.t_2.n(this.$$changed | 1), this.$$default);
                return;
            default:
                // For kind 1 the field roles shift: $$changed is passed as an ordinary argument,
                // and $$default carries the flags with bit 1 set.
                AccountScreen.AuthCodeForm(this.$visualTransform, this.$onValueChange, this.$value, this.$label, this.$enabled, this.$$changed, (n6.a_2) hint, composer, e0.t_2.n(this.$$default | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.kind) {
            case 0:
                render((e0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((e0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Builds kind 0, the labeled switch. Here $hint$inlined holds a String.
     */
    public TextComposableInvoker(String text, n6.c_2 onValueChange, String label, String hint, boolean enabled, int number, int changed, int defaults) {
        this.kind = 0;
        this.$visualTransform = text;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$hint$inlined = hint;
        this.$enabled = enabled;
        this.$value = number;
        this.$$changed = changed;
        this.$$default = defaults;
        super(2);
    }
}
