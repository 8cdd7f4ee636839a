// androidx.lifecycle.d_2: the obfuscated name of androidx.lifecycle.BlockRunner (runs the asLiveData
// block while the LiveData is observed, stops timeoutMs after the last observer leaves). Hands on to
// the real FlowLiveDataConversions.asLiveData in the scope's context; its LiveData is the source of
// the i_2, so it runs exactly while the i_2 is active.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    public final LiveData source;

    /**
     * onDone is never run here; BlockRunner runs it once the block completes.
     */
    public d_2(i_2 liveData, m_2 block, long timeoutMs, CoroutineScope scope, Function0 onDone) {
        this.source = FlowLiveDataConversions.asLiveData(block.flow.flow, scope.getCoroutineContext(), timeoutMs);
        liveData.addSource(source, liveData::setValue);
    }
}
