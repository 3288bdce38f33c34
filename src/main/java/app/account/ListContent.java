package app.account;

import app.ui.screens.AccountScreen;

import java.util.List;

/**
 * Renders the items as days (variant 0) or as reward rows (any other variant).
 */
public final class ListContent extends o6.k_2 implements n6.e_2 {

    // Selects which list this lambda renders.
    public final int variant;

    public final List items;

    public final q0.o_2 modifier;

    public final int changed;

    public final int flags;

    public ListContent(List items, q0.o_2 modifier, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public final void invoke(e0.m_2 composer, int changedFlags) {
        int variant = this.variant;
        q0.o_2 modifier = this.modifier;
        List list = this.items;
        int flags = this.flags;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Both composables get the same list, modifier and flags; only changed gets bit 0
                // set, e.g. 4 becomes 5.
                AccountScreen.showDays(list, modifier, composer, e0.t_2.n(changed | 1), flags);
                break;
            default:
                AccountScreen.showRewardRows(list, modifier, composer, e0.t_2.n(changed | 1), flags);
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
