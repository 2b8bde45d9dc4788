// SemaphoreGuardedFetch's names: coil 2.7's Decoder (FetchStep: decode as load, the library's decode handing on to
// it) and runInterruptible, under which BitmapFactoryDecoder runs its decode (withContext2). The decode's body is
// DispatchingTask case 8, which casts its payload to DispatchingTaskAliases' decoder holder (the fields it reads,
// options, source and exifPolicy, are this copy's parser, fetcher and policy), so a load through this copy stops
// there with a ClassCastException; nothing in the app creates it. (NetworkFetcher, ResponseParser, RetryPolicy and
// FetchResult are imported as coil's ImageSource, Options, ExifOrientationPolicy and DecodeResult.) FetchStep is
// nested here and imported by SemaphoreGuardedFetch.
package unnamed

import coil.decode.DecodeResult
import coil.decode.Decoder
import kotlinx.coroutines.runInterruptible

object SemaphoreGuardedFetchAliases {
    /** coil's Decoder. */
    interface FetchStep : Decoder {
        suspend fun load(): DecodeResult

        override suspend fun decode(): DecodeResult? = load()
    }
}

/** runInterruptible over the decode's body. */
suspend fun withContext2(body: Producer): DecodeResult = runInterruptible { body.invoke() as DecodeResult }
