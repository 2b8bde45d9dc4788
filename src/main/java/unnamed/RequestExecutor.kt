/*
 * Resolves an image request. intercept maps the request data and returns a cached value when there
 * is one; otherwise it runs execute on the request's fetcher dispatcher and stores the result in
 * the cache. execute obtains a fetcher, decodes source results on the decoder dispatcher and
 * closes the fetched source. It then applies transformations on the transformation dispatcher.
 * fetch and decode both walk their factory lists in order, resuming after any factory whose
 * product returned null. They fail through Errors.unsupported once the list is exhausted.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import coil.EventListener
import coil.request.CachePolicy
import unnamed.BitmapDrawableLoaderAliases.LoaderResult as ExecuteResult
import unnamed.BitmapDrawableLoaderAliases.Options
import unnamed.RequestExecutorAliases.ComponentRegistry
import unnamed.RequestExecutorAliases.Components
import unnamed.RequestExecutorAliases.Decoder
import unnamed.RequestExecutorAliases.Errors
import unnamed.RequestExecutorAliases.FetchResult
import unnamed.RequestExecutorAliases.Fetcher
import unnamed.RequestExecutorAliases.FileImageSource
import unnamed.RequestExecutorAliases.ImageResult
import unnamed.RequestExecutorAliases.InterceptorChain
import unnamed.RequestExecutorAliases.IoUtils
import unnamed.RequestExecutorAliases.Request
import unnamed.RequestExecutorAliases.RequestEngine
import unnamed.RequestExecutorAliases.RequestFactory
import unnamed.RequestExecutorAliases.SourceResult
import unnamed.RequestExecutorAliases.SuccessResult
import unnamed.RequestExecutorAliases.UnsupportedResultException
import unnamed.RequestExecutorAliases.applyTransformations

internal class RequestExecutor(
    val registry: ComponentRegistry,
    val cachePolicy: CachePolicy,
    val engine: RequestEngine,
) {
    /**
     * Built once per executor and shared by intercept for cache key creation, cache reads and
     * cache writes.
     */
    val requestFactory = RequestFactory(2, registry, engine)

    /** Tries the matching fetcher factories in order until a fetcher yields a result. */
    suspend fun fetch(
        components: Components,
        request: Request,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
    ): FetchResult? {
        // index survives outer iterations, so the scan never restarts from zero: if the fetcher
        // from factory 1 returns null, index becomes 2 and the search resumes there.
        var index = 0
        while (true) {
            val fetchers = components.fetchers
            var found: Pair<Fetcher, Int>? = null
            while (index < fetchers.size) {
                val (factory, type) = fetchers[index]
                // Only factories registered for a supertype of the mapped data's runtime class are
                // tried, and a null from create moves on to the next factory.
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val fetcher = factory.create(mappedData, options)
                    if (fetcher != null) {
                        found = fetcher to index
                        break
                    }
                }
                index++
            }
            // Here no remaining factory produced a fetcher. found is used as non-null afterwards,
            // so this call cannot return normally.
            if (found == null) {
                Errors.unsupported("Unable to create a fetcher that supports: $mappedData")
            }
            // index is advanced before fetching, so a null result continues with the factories
            // after this one.
            index = found.second + 1
            val result = found.first.fetch()
            if (result != null) {
                return result
            }
        }
    }

    /** Maps the request data, serves it from the cache when possible and executes it otherwise. */
    suspend fun intercept(chain: InterceptorChain): Any? {
        try {
            val request = chain.request
            // Mappers apply in registration order, and each mapper's output is what later mappers
            // type-check against. A null mapping keeps the previous value.
            var mappedData = request.data
            val size = chain.size
            val eventListener = chain.eventListener
            val options = engine.optionsFor(request, size)
            val cacheMode = options.cacheMode
            val mappers = registry.components.mappers
            for (i in 0 until mappers.size) {
                val (mapper, type) = mappers[i]
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val mapped = mapper.map(mappedData, options)
                    if (mapped != null) {
                        mappedData = mapped
                    }
                }
            }
            // A null key skips the cache lookup entirely and goes straight to execution.
            val cacheKey = requestFactory.newCacheKey(request, mappedData, options, eventListener)
            if (cacheKey != null) {
                val cacheValue = requestFactory.getCacheValue(request, cacheKey, size, cacheMode)
                if (cacheValue != null) {
                    return RequestFactory.newResult(chain, request, cacheKey, cacheValue)
                }
            }
            return withContext(request.fetcherDispatcher) {
                val result =
                    execute(this@RequestExecutor, request, mappedData, options, eventListener)
                // The result is stored under the cache key, so later requests for it are served from memory.
                val isCached = requestFactory.setCacheValue(cacheKey, result, cacheMode)
                // The cache key is reported in the result only when setCacheValue actually stored
                // the value.
                SuccessResult(result.drawable, request, result.dataSource, cacheKey.takeIf { isCached }, result.diskCacheKey, result.isSampled)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates; every other
            // throwable becomes an error result for the request.
            if (e is CancellationException) {
                throw e
            }
            return RequestEngine.errorResult(chain.request, e)
        }
    }

    companion object {
        /** Tries the decoder factories in order until a decoder yields a result. */
        @JvmStatic
        suspend fun decode(
            executor: RequestExecutor,
            fetchResult: SourceResult,
            components: Components,
            request: Request,
            mappedData: Any,
            options: Options,
            eventListener: EventListener,
        ): ExecuteResult {
            // Uses the same resume-after-the-last-factory scheme as fetch, but decoder factories
            // are tried without a type check against the data.
            var index = 0
            while (true) {
                val decoders = components.decoders
                var found: Pair<Decoder, Int>? = null
                while (index < decoders.size) {
                    val decoder = decoders[index].create(fetchResult, options)
                    if (decoder != null) {
                        found = decoder to index
                        break
                    }
                    index++
                }
                if (found == null) {
                    Errors.unsupported("Unable to create a decoder that supports: $mappedData")
                }
                index = found.second + 1
                val decodeResult = found.first.decode()
                if (decodeResult != null) {
                    // A disk cache key is attached only when the fetched source is a
                    // FileImageSource; for any other source it is null.
                    return ExecuteResult(
                        decodeResult.drawable,
                        decodeResult.isSampled,
                        fetchResult.dataSource,
                        (fetchResult.source as? FileImageSource)?.diskCacheKey,
                    )
                }
            }
        }

        /** Fetches and decodes the data, then applies the request's transformations. */
        @JvmStatic
        suspend fun execute(
            executor: RequestExecutor,
            request: Request,
            mappedData: Any,
            options: Options,
            eventListener: EventListener,
        ): ExecuteResult {
            // The prepared options are kept outside the try so that the transformation step below
            // uses them too.
            var resolvedOptions = options
            val components = executor.registry.components
            // Declared outside the try so that the finally block can close the source even when
            // fetching or decoding throws.
            var fetchResult: FetchResult? = null
            val result =
                try {
                    resolvedOptions = executor.engine.prepareOptions(resolvedOptions)
                    fetchResult = executor.fetch(components, request, mappedData, resolvedOptions, eventListener)
                    when (val current = fetchResult) {
                        is SourceResult ->
                            withContext(request.decoderDispatcher) {
                                // Source results still need decoding. An ImageResult already
                                // carries a drawable, and any other result type is rejected.
                                decode(executor, current, components, request, mappedData, resolvedOptions, eventListener)
                            }
                        is ImageResult ->
                            ExecuteResult(current.drawable, current.isSampled, current.dataSource, null)
                        else -> throw UnsupportedResultException(false)
                    }
                } finally {
                    // The fetched source is no longer needed once decoding has finished or failed
                    val source = fetchResult as? SourceResult
                    if (source != null) {
                        IoUtils.closeQuietly(source.source)
                    }
                }
            val transformations = request.transformations
            // Transformations run only when some are present and the drawable is a BitmapDrawable,
            // unless request.alwaysTransform forces them. The final bitmap, if any, then gets
            // prepareToDraw before it is returned.
            val transformed =
                if (transformations.isNotEmpty() && (result.drawable is BitmapDrawable || request.alwaysTransform)) {
                    withContext(request.transformationDispatcher) {
                        applyTransformations(executor, result, resolvedOptions, transformations, eventListener, request)
                    }
                } else {
                    result
                }
            (transformed.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
            return transformed
        }
    }
}
