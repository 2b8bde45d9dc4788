/*
 * Sends slot ids to a channel sink: first every id in the source's optional list, then ids decoded
 * from a low and a high 64-bit mask around a base.
 */
package unnamed

import unnamed.SlotBitsCollectorAliases.ChannelSink
import unnamed.SlotBitsCollectorAliases.SlotSource

class SlotBitsCollector(
    private val source: SlotSource,
) {
    suspend fun collect(collector: ChannelSink) {
        val chunkHigh = source.highBits
        val baseSlotId = source.base
        val chunkLow = source.lowBits
        source.ids?.forEach { slotId -> collector.emit(slotId) }
        // Each set bit of the low word is base + index, of the high word base + 64 + index.
        if (chunkLow != 0L) {
            // Bits are scanned from index 0 upward; for example, a low word of 5 with base 10
            // emits 10 and then 12.
            repeat(64) { bitIndex ->
                if ((chunkLow and (1L shl bitIndex)) != 0L) {
                    collector.emit(baseSlotId + bitIndex)
                }
            }
        }
        if (chunkHigh != 0L) {
            repeat(64) { bitIndex ->
                if ((chunkHigh and (1L shl bitIndex)) != 0L) {
                    collector.emit(baseSlotId + bitIndex + 64L)
                }
            }
        }
    }
}
