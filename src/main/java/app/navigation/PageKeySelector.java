package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

/**
 * Maps an l_2 to its f field; holds no state, so one shared instance serves all callers.
 */
public final class PageKeySelector extends Lambda implements Function1 {
    public static final PageKeySelector INSTANCE = new PageKeySelector(1);

    @Override
    public final Object invoke(Object obj) {
        return ((NavBackStackEntry) obj).getId();
    }

    public PageKeySelector(int i) {
        super(i);
    }
}
