package app.flow

import kotlin.coroutines.Continuation

/**
 * Hands out reusable slots under a lock, growing the slot array when every slot is in use.
 */
internal abstract class SharedSlotAllocator {
    @JvmField
    var slots: Array<Slot?>? = null

    /* number of allocated (and not yet deallocated) slots */
    @JvmField
    var activeCount = 0

    /* index to start linear search for a free slot */
    @JvmField
    var nextIndex = 0

    abstract fun createSlot(): Slot

    abstract fun createSlotArray(): Array<Slot?>

    /*
     * Doubles the array when it is full, then searches circularly from nextIndex for a slot that accepts the allocation.
     */
    fun allocateSlot(): Slot = synchronized(this) {
        var curSlots = slots
        if (curSlots == null) {
            curSlots = createSlotArray()
            slots = curSlots
        } else if (activeCount >= curSlots.size) {
            // Doubling keeps all existing slots at their indices, so allocated slots stay where
            // they were and the new upper half starts as nulls.
            curSlots = curSlots.copyOf(2 * curSlots.size)
            slots = curSlots
        }
        var index = nextIndex
        var slot: Slot
        do {
            // Null entries are filled lazily, so a slot object is only created once the search
            // reaches its index.
            slot = curSlots[index] ?: createSlot().also { curSlots[index] = it }
            index++
            if (index >= curSlots.size) index = 0
        } while (!slot.allocateLocked(this))
        nextIndex = index
        activeCount++
        slot
    }

    /*
     * Frees the slot under the lock and resumes the continuations it returns outside the lock.
     */
    fun freeSlot(slot: Slot) {
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            activeCount--
            if (activeCount == 0) nextIndex = 0
            resumes = slot.freeLocked(this)
        }
        // Resuming outside the lock keeps resumed code from running while this allocator is held.
        for (resume in resumes) resume?.resumeWith(Result.success(Unit))
    }
}
