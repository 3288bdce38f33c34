/*
 * Suspension state for GameStore.refreshRules. On resume it saves the result, ORs
 * Integer.MIN_VALUE into label and calls refreshRules(false, this) again. owner and stateFlow are
 * public fields that this class never sets itself.
 */
package app.story;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public GameStore owner;
    public MutableStateFlow stateFlow;
    public final GameStore repository;
    
    public ContinuationD(GameStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; 
        return this.repository.refreshRules(false, this);
    }
}
