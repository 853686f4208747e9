/*
 * A lock-free queue segment over a fixed ring. One 64-bit state word holds head, tail and the
 * frozen and closed flags, and each step is a compare-and-set on that word followed by a slot
 * write. Producers reserve tail, then store; consumers read head, advance it, then clear the slot.
 * next() freezes a segment and copies its live slots into a successor twice as large, where a
 * producer caught mid-freeze finishes its write; removeFirstOrNull answers a frozen segment with
 * frozenMarker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.Symbol

class LockFreeQueueCore<E>(@JvmField val capacity: Int, @JvmField val singleConsumer: Boolean) {

    @JvmField
    val mask = capacity - 1

    /**
     * Holds the successor built by next(); set only by a compare-and-set from null.
     */
    @Volatile
    private var _next: Any? = null

    /**
     * Bits 0–29 are head, bits 30–59 tail, bit 60 frozen and bit 61 closed; indices wrap at 2^30.
     */
    @Volatile
    private var _state = 0L

    @JvmField
    var array = AtomicReferenceArray<Any?>(capacity)

    /**
     * Capacity must be a power of two that fits the 30-bit index, so index and mask picks a slot:
     * capacity 8 gives mask 7, and index 13 maps to slot 5.
     */
    init {
        check(mask <= 0x3fffffff)
        check((capacity and mask) == 0)
    }

    /** Returns 0 when added, 1 when the queue is full or frozen, 2 when it is closed. */
    fun addLast(element: E): Int {
        while (true) {
            val state = _state
            if ((state and (FROZEN_MASK or CLOSED_MASK)) != 0L) {
                return if ((state and CLOSED_MASK) != 0L) 2 else 1
            }
            val head = (state and HEAD_MASK).toInt()
            val tail = ((state and TAIL_MASK) shr 30).toInt()
            val mask = this.mask
            // Two slots stay free: with capacity 8 and head 0, a tail of 6 already returns 1.
            if (((tail + 2) and mask) == (head and mask)) return 1
            // The slot can still hold an element whose consumer has advanced head but not yet
            // cleared it.
            if (!singleConsumer && array.get(tail and mask) != null) {
                // a slow consumer still owns the slot; spin only on large, not yet half-full queues
                if (capacity >= 1024 && ((tail - head) and 0x3fffffff) <= (capacity shr 1)) {
                    continue
                }
                return 1
            }
            val newTail = (tail + 1) and 0x3fffffff
            // Tail is reserved before the write, so consumers may find the reserved slot still
            // null.
            if (stateUpdater.compareAndSet(this, state, withoutBits(state, TAIL_MASK) or (newTail.toLong() shl 30))) {
                array.set(tail and mask, element)
                var queue = this
                // the queue may have been frozen meanwhile: carry the element into the copies
                while ((queue._state and FROZEN_MASK) != 0L) {
                    queue = queue.next()
                    val value = queue.array.get(queue.mask and tail)
                    // Only a marker carrying this exact tail index belongs to this element;
                    // anything else ends the carrying.
                    if (value is IndexMarker && value.index == tail) {
                        queue.array.set(queue.mask and tail, element)
                    } else {
                        break
                    }
                }
                return 0
            }
        }
    }

    /**
     * Returns false on a frozen segment, because its state is no longer changed here.
     */
    fun close(): Boolean {
        while (true) {
            val state = _state
            if ((state and CLOSED_MASK) != 0L) return true
            if ((state and FROZEN_MASK) != 0L) return false
            if (stateUpdater.compareAndSet(this, state, state or CLOSED_MASK)) return true
        }
    }

    fun size(): Int {
        val state = _state
        // The difference is masked because indices wrap: head 0x3ffffffe and tail 2 give size 4.
        return (((state and TAIL_MASK) shr 30).toInt() - (state and HEAD_MASK).toInt()) and 0x3fffffff
    }

    fun isEmpty(): Boolean {
        val state = _state
        return (state and HEAD_MASK).toInt() == ((state and TAIL_MASK) shr 30).toInt()
    }

    /** Freezes this queue and returns the copy with double capacity that replaces it. */
    fun next(): LockFreeQueueCore<E> {
        var state: Long
        while (true) {
            // Sets the frozen bit here or sees another thread's, which halts addLast and
            // removeFirstOrNull on this segment.
            state = _state
            if ((state and FROZEN_MASK) == 0L) {
                val frozen = state or FROZEN_MASK
                if (!stateUpdater.compareAndSet(this, state, frozen)) continue
                state = frozen
            }
            break
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val next = _next as LockFreeQueueCore<E>?
            if (next != null) return next
            // Racing threads may each build a copy; only the compare-and-set winner on _next is
            // kept and returned by all.
            val nextCopy = LockFreeQueueCore<E>(capacity * 2, singleConsumer)
            // Entries keep their absolute index, so the copy's larger mask still places them
            // consistently.
            var index = (state and HEAD_MASK).toInt()
            val tail = ((state and TAIL_MASK) shr 30).toInt()
            while (true) {
                val mask = this.mask
                val current = index and mask
                if (current == (mask and tail)) break
                // empty slots get a marker so a late producer can fill them in the copy
                val value = array.get(current) ?: IndexMarker(index)
                nextCopy.array.set(nextCopy.mask and index, value)
                index++
            }
            nextCopy._state = withoutBits(state, FROZEN_MASK)
            // Loops only while the set fails and _next is still null; the outer loop then returns
            // whichever copy won.
            while (!nextUpdater.compareAndSet(this, null, nextCopy) && nextUpdater.get(this) == null) {
            }
        }
    }

    fun removeFirstOrNull(): Any? {
        while (true) {
            val state = _state
            // frozenMarker is kept distinct from null, which means empty.
            if ((state and FROZEN_MASK) != 0L) return frozenMarker
            val head = (state and HEAD_MASK).toInt()
            val mask = this.mask
            val headIndex = mask and head
            if ((((state and TAIL_MASK) shr 30).toInt() and mask) == headIndex) return null
            val value = array.get(headIndex)
            // A reserved but unwritten slot: a single consumer reports empty, several consumers
            // spin until it appears.
            if (value == null) {
                if (singleConsumer) return null
                continue
            }
            // A marker copied by next() for an element not yet written counts as empty.
            if (value is IndexMarker) return null
            val newHead = ((head + 1) and 0x3fffffff).toLong()
            if (stateUpdater.compareAndSet(this, state, withoutBits(state, HEAD_MASK) or newHead)) {
                array.set(this.mask and head, null)
                return value
            }
            // With a single consumer, the read value is kept and the head bump is retried on this
            // segment or its successor.
            if (singleConsumer) {
                var queue = this
                while (true) {
                    val queueState = queue._state
                    val queueHead = (queueState and HEAD_MASK).toInt()
                    if ((queueState and FROZEN_MASK) != 0L) {
                        queue = queue.next()
                    } else {
                        if (!stateUpdater.compareAndSet(queue, queueState, newHead or withoutBits(queueState, HEAD_MASK))) {
                            continue
                        }
                        queue.array.set(queue.mask and queueHead, null)
                        return value
                    }
                }
            }
        }
    }

    class IndexMarker(@JvmField val index: Int)

    companion object {
        private const val HEAD_MASK = 0x3fffffffL
        private const val TAIL_MASK = 0xfffffffc0000000L
        private const val FROZEN_MASK = 0x1000000000000000L
        private const val CLOSED_MASK = 0x2000000000000000L

        @JvmField
        val frozenMarker = Symbol("REMOVE_FROZEN")

        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LockFreeQueueCore<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore::class.java, Any::class.java, "_next")

        @JvmField
        val stateUpdater: AtomicLongFieldUpdater<LockFreeQueueCore<*>> =
            AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore::class.java, "_state")

        fun withoutBits(value: Long, bits: Long): Long = value and bits.inv()
    }
}
