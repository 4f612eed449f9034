/*
 * Holds the suspended state of IcomVTAProviderImpl.isCommissioned between resumptions, with label
 * tracking the step reached and result holding the value it was resumed with. On each resume it
 * calls isCommissioned again, passing null and itself as the continuation.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsCommissionedContinuation extends ContinuationImpl {
    int label;
    Object result;
    private final IcomVTAProviderImpl provider;

    IsCommissionedContinuation(IcomVTAProviderImpl provider, Continuation<Object> completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.provider.isCommissioned(null, this);
    }
}
