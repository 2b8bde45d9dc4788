/*
 * Walks a packed slot table eight control bytes per 64-bit word, and for each byte below 128 (a
 * used slot) records its index in target and emits the matching item to the sink.
 */
package unnamed

import unnamed.CompressedIndexScannerAliases.IndexSource
import unnamed.CompressedIndexScannerAliases.IndexTarget
import unnamed.CompressedIndexScannerAliases.ScanSink

class CompressedIndexScanner(
    private val source: IndexSource,
    private val target: IndexTarget
) {

    suspend fun scan(input: ScanSink) {
        val words = source.backing.words
        val lastWord = words.size - 2
        if (lastWord < 0) return

        for (wordIndex in 0..lastWord) {
            var bits = words[wordIndex]
            // A word whose bytes all have the high bit set holds no used slot.
            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // The last word only holds 7 slots.
                val byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                for (byteIndex in 0 until byteCount) {
                    if ((bits and 0xFFL) < 128L) {
                        // The slot index is the word index times 8 plus the byte position; e.g.
                        // word 2, byte 3 gives 19.
                        val index = (wordIndex shl 3) + byteIndex
                        // target.index is set before emit, so it holds the emitted slot's index
                        // while emit runs.
                        target.index = index
                        input.emit(source.backing.items[index])
                    }
                    // Shifting right brings the next slot's control byte into the low 8 bits.
                    bits = bits shr 8
                }
                if (byteCount != 8) return
            }
        }
    }
}
