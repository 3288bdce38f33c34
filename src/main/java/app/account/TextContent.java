package app.account;

import app.ui.screens.AccountScreen;

/**
 * Draws the text as styled text (variant 0) or as a gradient label (any other variant).
 */
public final class TextContent extends o6.k_2 implements n6.e_2 {

    // Selects which text composable this lambda renders.
    public final int variant;

    public final String text;

    public final q0.o_2 modifier;

    public final long fontSize;

    public final int changed;

    public final int flags;

    public TextContent(String text, q0.o_2 modifier, long fontSize, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.flags = flags;
    }

    public final void invoke(e0.m_2 composer, int changedFlags) {
        int variant = this.variant;
        String text = this.text;
        long fontSize = this.fontSize;
        int flags = this.flags;
        q0.o_2 modifier = this.modifier;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Both composables get the same text, modifier, fontSize and flags; changed gets
                // bit 0 set, e.g. 2 becomes 3.
                AccountScreen.showStyledText(text, modifier, fontSize, composer, e0.t_2.n(changed | 1), flags);
                break;
            default:
                AccountScreen.GradientLabel(text, modifier, fontSize, composer, e0.t_2.n(changed | 1), flags);
                break;
        }
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.variant) {
            case 0:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
