// RequestExecutor's names: the copy of coil's EngineInterceptor (map the data, read the memory cache, fetch, decode,
// transform) over the copy's own component registry, request and results; coil's public EventListener, DataSource
// and CachePolicy are used as they are. Its options and result are BitmapDrawableLoader's (coil's Options and
// ExecuteResult), and the transformations hand on to BitmapDrawableLoader's conversion. Nothing in the app builds one.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.EventListener
import coil.decode.DataSource
import coil.request.CachePolicy
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.BitmapDrawableLoaderAliases.ContextHolder
import unnamed.BitmapDrawableLoaderAliases.LoaderResult
import unnamed.BitmapDrawableLoaderAliases.Options

object RequestExecutorAliases {
    /** An image request: its data, the dispatchers of its three stages and its transformations. */
    class Request(
        val context: Context,
        val data: Any,
        val fetcherDispatcher: CoroutineContext,
        val decoderDispatcher: CoroutineContext,
        val transformationDispatcher: CoroutineContext,
        val transformations: List<Any?> = emptyList(),
        val alwaysTransform: Boolean = false,
        val memoryCacheKey: CacheKey? = null,
    )

    /** Interceptor.Chain: the request, the size it is loaded at and its listener. */
    class InterceptorChain(val request: Request, val size: BoundsHolder, val eventListener: EventListener)

    /** ComponentRegistry: the mappers, fetcher factories (each with the data type it takes) and decoder factories. */
    class ComponentRegistry(val components: Components)

    class Components(
        val mappers: List<Pair<Mapper, Class<*>>>,
        val fetchers: List<Pair<FetcherFactory, Class<*>>>,
        val decoders: List<DecoderFactory>,
    )

    fun interface Mapper {
        fun map(data: Any, options: Options): Any?
    }

    fun interface FetcherFactory {
        fun create(data: Any, options: Options): Fetcher?
    }

    fun interface Fetcher {
        suspend fun fetch(): FetchResult?
    }

    fun interface DecoderFactory {
        fun create(result: SourceResult, options: Options): Decoder?
    }

    fun interface Decoder {
        suspend fun decode(): DecodeResult?
    }

    class DecodeResult(val drawable: Drawable, val isSampled: Boolean)

    /** What a fetcher gives: a source to decode, or a drawable as it is. */
    sealed class FetchResult

    class SourceResult(val source: Closeable, val mimeType: String?, val dataSource: DataSource) : FetchResult()

    class ImageResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: DataSource) : FetchResult()

    /** A source read from a file, with the key of the disk cache entry it came from. */
    class FileImageSource(private val file: Closeable, val diskCacheKey: String?) : Closeable by file

    class UnsupportedResultException(handled: Boolean) : IllegalStateException("The fetch result is neither a source nor a drawable")

    object IoUtils {
        fun closeQuietly(closeable: Closeable) {
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    object Errors {
        fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    }

    // ---- results ----

    class SuccessResult(
        val drawable: Drawable,
        val request: Request,
        val dataSource: DataSource,
        val memoryCacheKey: CacheKey?,
        val diskCacheKey: String?,
        val isSampled: Boolean,
    )

    class ErrorResult(val request: Request, val throwable: Throwable)

    /** RequestService: the options a request loads with. */
    class RequestEngine(private val config: Bitmap.Config) {
        fun optionsFor(request: Request, size: BoundsHolder) =
            Options(config, size, ContentScaleMode.FIT, allowInexactSize = true)

        /** The options as the worker thread finally uses them: a hardware config is not drawable into, so it falls back. */
        fun prepareOptions(options: Options) =
            if (options.config != Bitmap.Config.HARDWARE) options
            else Options(Bitmap.Config.ARGB_8888, options.size, options.scale, options.allowInexactSize, options.cacheMode)

        companion object {
            fun errorResult(request: Request, throwable: Throwable) = ErrorResult(request, throwable)
        }
    }

    // ---- the memory cache ----

    data class CacheKey(val key: String)

    class CacheValue(val bitmap: Bitmap, val isSampled: Boolean, val diskCacheKey: String?)

    /** MemoryCacheService: the memory cache's key of a request, the cached bitmap under it and its write (kind is R8's tag). */
    class RequestFactory(private val kind: Int, private val registry: ComponentRegistry, private val engine: RequestEngine) {
        val cache: MutableMap<CacheKey, CacheValue> = ConcurrentHashMap()

        fun newCacheKey(request: Request, mappedData: Any, options: Options, eventListener: EventListener): CacheKey =
            request.memoryCacheKey ?: CacheKey(mappedData.toString())

        fun getCacheValue(request: Request, cacheKey: CacheKey, size: BoundsHolder, cacheMode: CachePolicy): CacheValue? =
            if (cacheMode.readEnabled) cache[cacheKey] else null

        /** Stores a decoded bitmap under the key when the policy writes to the cache; whether it was stored. */
        fun setCacheValue(cacheKey: CacheKey?, result: LoaderResult, cacheMode: CachePolicy): Boolean {
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (cacheKey == null || bitmap == null || !cacheMode.writeEnabled) return false
            cache[cacheKey] = CacheValue(bitmap, result.isSampled, result.diskCacheKey)
            return true
        }

        companion object {
            fun newResult(chain: InterceptorChain, request: Request, cacheKey: CacheKey, value: CacheValue) = SuccessResult(
                BitmapDrawable(request.context.resources, value.bitmap), request, DataSource.MEMORY_CACHE, cacheKey,
                value.diskCacheKey, value.isSampled,
            )
        }
    }

    /** The transformations of a decoded result: BitmapDrawableLoader's conversion, the result as it is where none applies. */
    internal suspend fun CoroutineScope.applyTransformations(
        executor: RequestExecutor,
        result: LoaderResult,
        options: Options,
        transformations: List<Any?>,
        eventListener: EventListener,
        request: Request,
    ): LoaderResult = loadBitmapDrawable(options, transformations, ContextHolder(request.context), result) ?: result
}
