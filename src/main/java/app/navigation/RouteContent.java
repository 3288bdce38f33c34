package app.navigation;

import a0.f_2;
import androidx.compose.runtime.Composer;
import app.account.StoryViewModel;
import app.ui.screens.AccountScreen;
import e0.m3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n0.e_2;
import n3.c0_2;
import n3.l_2;
import app.callback.g_2;
import app.consent.ui.m_2;
import t.n0_2;
import z.e1_2;

import java.util.List;
import java.util.ListIterator;

/**
 * A four-argument Lambda. Variant 0 draws the matching entry from a list state; any other variant
 * shows the ClueBook screen.
 */
public final class RouteContent extends Lambda implements g_2 {
    public final Object first;
    public final int variant;
    public final Object second;

    public RouteContent(Object first, int variant, Object second) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final void render(m_2 scope, l_2 entry, Composer composer) {
        switch (this.variant) {
            case 0:
                List list = (List) ((m3_2) this.second).getValue();
                // Starting at list.size() makes previous() walk from the end, so among equal
                // entries the last one wins.
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                // Search from the end for the matching visible entry.
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!Intrinsics.areEqual(entry, (l_2) previous));
                l_2 visibleEntry = (l_2) previous;
                // If no entry in the current list equals the given one, nothing is drawn.
                if (visibleEntry != null) {
                    f_2.V(visibleEntry, (e_2) this.first, e1_2.E(composer, -1425390790, new n0_2(visibleEntry, 9, scope)), composer, 456);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The screen's back action is ScreenContentLambda variant 27.
                AccountScreen.ClueBookScreen((StoryViewModel) this.first, new ScreenContentLambda((c0_2) this.second, 27), composer, 8);
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is unboxed but unused; it must still be a Number, or the cast
        // throws.
        m_2 scope = (m_2) obj;
        l_2 entry = (l_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        render(scope, entry, composer);
        return Unit.INSTANCE;
    }
}
