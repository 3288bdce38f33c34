package app.account;

import java.util.List;

import app.ui.screens.AccountScreen;
import net.tormelin.echoapartment.data.MePayload;

/**
 * Draws the bottom tab bar for this section from the captured title, items and account state.
 */
public final class MeSectionContent extends o6.k_2 implements n6.e_2 {
    public final String title;
    public final List items;
    public final e0.m3_2 state;
    public final n3.c0_2 navigator;

    public MeSectionContent(String str, List list, e0.h1_2 mutableState, n3.c0_2 navController) {
        super(2);
        this.title = str;
        this.items = list;
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.m_2 composer = (e0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        Integer num = null;
        // It returns early only when the change bits equal 2 and the composer check passes.
        // Otherwise it draws.
        if ((intValue & 11) == 2) {
            e0.q_2 composerImpl = (e0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return c6.w_2.a;
            }
        }
        String str = this.title;
        // A null title draws nothing.
        if (str != null) {
            List list = this.items;
            e0.m3_2 snapshotState = this.state;
            MePayload mePayload = ((AccountUiState) snapshotState.getValue()).me;
            // An unread count is passed only when a profile exists and the user is signed in,
            // otherwise null. A null unreadMessages throws when unboxed. NavigationHandler kind 0
            // sends taps to each NavItem's target.
            if (mePayload != null) {
                int intValue2 = mePayload.unreadMessages.intValue();
                if (((AccountUiState) snapshotState.getValue()).signedIn) {
                    num = Integer.valueOf(intValue2);
                }
            }
            AccountScreen.bottomTabBar(list, str, num, new NavigationHandler(this.navigator, 0), composer, 8);
        }
        return c6.w_2.a;
    }
}
