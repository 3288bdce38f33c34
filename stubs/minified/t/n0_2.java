// Stands in for the R8 lambda group t.n0_2; the one kind the project names (9) is NavHost's entry content:
// the entry's ComposeNavigator.Destination content(scope, entry), the block NavHost hands to LocalOwnersProvider.
package t;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class n0_2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Object entry;
    private final int kind;
    private final Object scope;

    public n0_2(Object entry, int kind, Object scope) {
        super(2);
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        ((ComposeNavigator.Destination) backStackEntry.getDestination()).getContent$navigation_compose_release()
                .invoke((AnimatedContentScope) scope, backStackEntry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
