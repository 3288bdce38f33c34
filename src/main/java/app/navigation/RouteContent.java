/*
 * Function4 that takes an AnimatedContentScope, a NavBackStackEntry, a Composer and an unused int;
 * what first and second hold depends on variant. Variant 0 reads a State holding a list of
 * entries, looks for the given entry in it and, if found, calls f_2.V with that entry and a
 * SaveableStateHolder. Any other variant checks its arguments for null and renders
 * AccountScreen.ClueBookScreen with a StoryViewModel and a back action built from a
 * NavHostController.
 */
package app.navigation;

import a0.f_2;
import androidx.compose.runtime.Composer;
import app.account.StoryViewModel;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import t.n0_2;
import z.e1_2;

import java.util.List;
import java.util.ListIterator;

public final class RouteContent extends Lambda implements Function4 {
    /**
     * A SaveableStateHolder for variant 0, a StoryViewModel for other variants; the casts in
     * render assume the caller paired it with the right variant.
     */
    public final Object first;
    public final int variant;
    /**
     * A State whose value is a List of NavBackStackEntry for variant 0, a NavHostController for
     * other variants.
     */
    public final Object second;

    public RouteContent(Object first, int variant, Object second) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final void render(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        switch (this.variant) {
            case 0:
                List list = (List) ((State) this.second).getValue();
                // The iterator starts past the last element so previous() walks from the end; with
                // list [A, B, C] and entry B it yields C, then B, and stops.
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                // Search from the end for the matching visible entry.
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!Intrinsics.areEqual(entry, (NavBackStackEntry) previous));
                // Null when no element equals entry, including when the list is empty; then
                // nothing is emitted for this entry.
                NavBackStackEntry visibleEntry = (NavBackStackEntry) previous;
                if (visibleEntry != null) {
                    f_2.V(visibleEntry, (SaveableStateHolder) this.first, e1_2.E(composer, -1425390790, new n0_2(visibleEntry, 9, scope)), composer, 456);
                }
                return;
            default:
                // Only this branch checks scope and entry for null; variant 0 uses them without a
                // check.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // ScreenContentLambda variant 27 pops the NavHostController's back stack when
                // invoked.
                AccountScreen.ClueBookScreen((StoryViewModel) this.first, new ScreenContentLambda((NavHostController) this.second, 27), composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The trailing int argument is unboxed above and discarded; render gets only scope, entry
        // and composer.
        render(scope, entry, composer);
        return Unit.INSTANCE;
    }
}
