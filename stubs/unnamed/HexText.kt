// Stands for the Kotlin stdlib string functions (StringsKt isEmpty, takeLast, padStart) that R8 outlined
// into SendFeeComposables; TreasuryAddressLookup reaches them by an import alias of that name.
package unnamed

import kotlinx.coroutines.future.await
import java.util.concurrent.CompletableFuture

object HexText {
    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic
    fun takeLast(n: Int, text: String): String = text.takeLast(n)

    /** Left-pads with '0' to length n (hex words). */
    @JvmStatic
    fun padStart(n: Int, text: String): String = text.padStart(n, '0')
}

/** kotlinx.coroutines' CompletableFuture.await under the name the code calls. */
suspend fun <T> CompletableFuture<T>.awaitFuture(): T = await()
