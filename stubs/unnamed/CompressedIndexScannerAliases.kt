// CompressedIndexScanner's names: androidx.collection's ScatterSet as its element scan reads it (ScatterStorage: the
// metadata words, one byte a slot with the high bit set for an empty or deleted slot, and the elements; its fields are
// the library's internals), the set's wrapper the scan starts from (IndexSource) and the iterator that records the
// slot being emitted (IndexTarget). The scan emits to a flow collector (ScanSink). Nested here and imported
// one by one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CompressedIndexScannerAliases {
    /** A scatter set's storage: metadata words and the element slots. */
    class ScatterStorage(@JvmField val words: LongArray, @JvmField val items: Array<Any?>)

    /** The set the scan walks. */
    class IndexSource(@JvmField val backing: ScatterStorage)

    /** The slot of the element being emitted, -1 before the first. */
    class IndexTarget {
        @JvmField
        var index: Int = -1
    }

    /** Where the scanned elements go. */
    fun interface ScanSink : FlowCollector<Any?>
}
