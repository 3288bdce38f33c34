package app.account;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SelectFirstIfMissing extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    /**
     * The stored value and the list elements are cast to AuthTab, so any other type throws
     * ClassCastException.
     */
    public final MutableState selected;

    public SelectFirstIfMissing(List list, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectFirstIfMissing(this.items, this.selected, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectFirstIfMissing continuation = (SelectFirstIfMissing) create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Fall back to the first tab when the current selection is no longer offered
        if (!items.isEmpty() && !items.contains((AuthTab) this.selected.getValue())) {
            // For example, items [A, B] with C selected becomes A, and with B selected nothing
            // changes. An empty list leaves the selection as it is.
            this.selected.setValue((AuthTab) CollectionsKt.first(items));
        }
        return Unit.INSTANCE;
    }
}
