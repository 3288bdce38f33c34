/*
 * Coroutine body that runs after a Compose Transition over NavBackStackEntry values may have
 * settled. If the current and target states are equal, it reports every entry in entriesState to
 * the ComposeNavigator as finished. It then cuts map down so that at most the key equal to the
 * target entry's id remains. create copies the four captured references into a fresh instance
 * bound to a new continuation, and invoke runs that copy's invokeSuspend.
 */
package app.navigation;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CachePruner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeNavigator navigator;
    /**
     * Changed in place: after a settled transition only the key equal to the target entry's id can
     * remain, and if that key was absent the map ends up empty.
     */
    public final Map map;
    public final Transition transition;
    public final State entriesState;

    public CachePruner(Transition transition, Map map, State entriesState, ComposeNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.map = map;
        this.entriesState = entriesState;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachePruner(this.transition, this.map, this.entriesState, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachePruner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);
        Transition transition = this.transition;
        // If the states differ the transition is still running, so nothing is reported or removed
        // and the body just returns Unit.
        Object currentState = transition.getCurrentState();
        Object targetState = transition.getTargetState();
        // Once the transition has settled, mark the entries done and drop keys other than the target's.
        if (Intrinsics.areEqual(currentState, targetState)) {
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.entriesState.getValue()) {
                this.navigator.onTransitionComplete(entry);
            }
            // Keys are collected into a separate map first so that map is never changed while its
            // own entry set is being iterated. Example: keys {a, b, c} with target id b collect a
            // and c, leaving only b.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // targetState is cast to NavBackStackEntry here, so the transition must carry back
                // stack entries.
                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) targetState).getId())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.remove(entry2.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
