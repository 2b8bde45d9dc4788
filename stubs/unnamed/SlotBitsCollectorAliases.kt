// SlotBitsCollector's names: the copy of compose runtime's SnapshotIdSet iteration (the ids listed below its lower
// bound, then the set bits of its two 64-bit words). SlotSource holds the set's parts, which the library keeps private;
// ChannelSink takes each id in order. Both names are other classes in the package, so they are nested here and
// imported one by one. Nothing in the app builds a SlotSource.
package unnamed

object SlotBitsCollectorAliases {
    /** A set of slot ids: [ids] one by one, then bit i of [lowBits] is base + i and bit i of [highBits] base + 64 + i. */
    class SlotSource(
        @JvmField val ids: LongArray?,
        @JvmField val base: Long,
        @JvmField val lowBits: Long,
        @JvmField val highBits: Long,
    )

    /** Where the ids are emitted, in order. */
    interface ChannelSink {
        suspend fun emit(slotId: Long)
    }
}
