/*
 * Composable content that draws the bottom tab bar for a titled section. It reads the account UI
 * state each time it runs and shows the unread-message count as a badge only for a signed-in user.
 * Tab clicks go to a kind-0 NavigationHandler, which navigates to the clicked item's target.
 */
package app.account;

import java.util.List;

import app.ui.screens.AccountScreen;
import net.tormelin.echoapartment.data.MePayload;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeSectionContent extends Lambda implements Function2 {
    public final String title;
    public final List items;
    public final State state;
    public final NavHostController navigator;

    public MeSectionContent(String str, List list, State mutableState, NavHostController navController) {
        super(2);
        this.title = str;
        this.items = list;
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer num = null;
        // When the changed mask shows nothing relevant changed and the composer is skipping,
        // recomposition is skipped.
        if ((intValue & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = this.title;
        // With no title, nothing is drawn.
        if (str != null) {
            List list = this.items;
            State snapshotState = this.state;
            MePayload mePayload = ((AccountUiState) snapshotState.getValue()).me;
            // The badge stays null when the me payload is missing or the user is signed out. An
            // unread count of 0 is still passed as 0 when signed in.
            if (mePayload != null) {
                int intValue2 = mePayload.unreadMessages;
                if (((AccountUiState) snapshotState.getValue()).signedIn) {
                    num = Integer.valueOf(intValue2);
                }
            }
            // Kind 0 of NavigationHandler takes a NavItem and routes to its target.
            AccountScreen.bottomTabBar(list, str, num, new NavigationHandler(this.navigator, 0), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
