package app.account;

import app.ui.screens.AccountScreen;

/**
 * Forwards six captured values to AccountScreen.MineScreen.
 */
public final class StateContent extends o6.k_2 implements n6.e_2 {

    public final AccountViewModel state;

    public final n6.a_2 onSelect;

    public final n6.c_2 onRefresh;

    public final n6.c_2 onDelete;

    public final n6.a_2 onNext;

    public final n6.a_2 onDone;

    public final int changed;

    public StateContent(AccountViewModel state, n6.a_2 onSelect, n6.c_2 onRefresh, n6.c_2 onDelete, n6.a_2 onNext, n6.a_2 onDone, int changed) {
        super(2);
        this.state = state;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onNext = onNext;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 0 of changed is set before forwarding, e.g. 2 becomes 3. The incoming flag value is
        // discarded after its Number cast.
        AccountScreen.MineScreen(this.state, this.onSelect, this.onRefresh, this.onDelete, this.onNext, this.onDone, (e0.m_2) composerObj, e0.t_2.n(this.changed | 1));
        return c6.w_2.a;
    }
}
