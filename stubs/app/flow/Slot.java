package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stands for kotlinx.coroutines' AbstractSharedFlowSlot (internal there) as the decompiled slot
// allocator uses it: allocateLocked claims the slot for the flow (false when taken), freeLocked
// frees it and returns the continuations to resume.
public abstract class Slot {
    public abstract boolean allocateLocked(Object flow);

    public abstract Continuation<Unit>[] freeLocked(Object flow);
}
