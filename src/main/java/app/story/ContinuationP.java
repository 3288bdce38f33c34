package app.story;

import h6.c_2;
import f6.e_2;
import k7.m_2;
import net.tormelin.echoapartment.data.ApiClient;

public final class ContinuationP extends c_2 {
    public Object result;
    public int label;
    public m_2 json;
    public final ApiClient repository;

    public ContinuationP(ApiClient repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call before fetchTasks is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTasks(this);
    }
}
