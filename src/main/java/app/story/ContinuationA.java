package app.story;

import a3.v_2;
import f6.e_2;
import h6.c_2;

public final class ContinuationA extends c_2 {
    public Object result;
    public int label;
    public final v_2 repository;
    
    public ContinuationA(v_2 repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
     
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call before v_2.a is re-entered with null and this
        // frame.
        this.label |= Integer.MIN_VALUE; 
        return this.repository.a(null, this);
    }
}
