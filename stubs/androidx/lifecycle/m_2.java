// androidx.lifecycle.m_2: the block of FlowLiveDataConversions.asLiveData (collect the flow into
// the LiveData); androidx.lifecycle.d_2 hands its flow to the real asLiveData.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class m_2 {
    public final h8.m_2 flow;

    public m_2(h8.m_2 flow, Continuation continuation) {
        this.flow = flow;
    }
}
