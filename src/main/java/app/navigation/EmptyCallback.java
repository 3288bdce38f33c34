package app.navigation;

import e0.o0_2;

/**
 * Its a() does nothing, for callers that need an o0_2 but no action.
 */
public final class EmptyCallback implements o0_2 {
    @Override
    public final void a() {
    }
}
