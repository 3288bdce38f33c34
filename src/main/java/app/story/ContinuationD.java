package app.story;

import b7.z0_2;
import f6.e_2;
import h6.c_2;

public final class ContinuationD extends c_2 {
    public Object result;
    public int label;
    public GameStore owner;
    public z0_2 stateFlow;
    public final GameStore repository;
    
    public ContinuationD(GameStore repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call before refreshRules is re-entered with false
        // and this frame.
        this.label |= Integer.MIN_VALUE; 
        return this.repository.refreshRules(false, this);
    }
}
