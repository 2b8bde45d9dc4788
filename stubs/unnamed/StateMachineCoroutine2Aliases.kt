// StateMachineCoroutine2's names. The fetch and memory-cache cases copy Coil's EngineInterceptor (internal to coil,
// under R8's names): rn1 is the interceptor, which decodes a fetch result (a) and executes a request (b) through the
// image loader; its b field is the loader's system callbacks, d the memory cache service over the loader (on4 here:
// its context a and its memory cache c, the strong cache rn4.a of which w writes). ll3, kv5, nl3, oq5, bt0, x54 and gp1
// are Coil's public MemoryCache.Key, SuccessResult, MemoryCache, FetchResult, ComponentRegistry, Options and
// EventListener, imported under those names; he8.d is coil's toImmutableMap. The highlight and banner cases name the
// app's own parts: the motion setting is MotionPreferences. Nothing in the app starts these cases.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.SourceResult
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import com.selbetra.domain.model.error.ErrorSurface
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object StateMachineCoroutine2Aliases {
    /** handleError with a developer's hint, which goes to the log beside the source; message is the user's text. */
    fun BaseViewModel.handleError(cause: Throwable, source: String, surface: ErrorSurface, priority: ErrorPriority,
                                  devHint: String?, message: String?) =
        handleError(cause, if (devHint == null) source else "$source ($devHint)", surface, priority, message)

    /** The press's easing (MotionPreferences' DEFAULT_EASING, UiModifiers' press easing). */
    val MotionPreferences.Companion.pressEasing: Easing get() = MotionPreferences.DEFAULT_EASING

    class HighlightedItem(@JvmField val id: String)

    /** The ids highlighted so far: each is highlighted once. */
    class HighlightTracker {
        private val highlighted = HashSet<String>()

        fun shouldHighlight(id: String): Boolean = id !in highlighted

        fun markHighlighted(id: String) {
            highlighted.add(id)
        }
    }

    /** The glow of a highlighted item: it lights up and fades out. */
    suspend fun pulse(glow: Animatable<Float, AnimationVector1D>) {
        glow.animateTo(1f, tween(durationMillis = 120))
        glow.animateTo(0f, tween(durationMillis = 600))
    }

    enum class BannerPhase { Showing, Collapsing, Shrinking, Fading, Done }

    /** The banners' view model: the ids of the banners that finished. */
    open class BannerViewModel : ViewModel() {
        val finished = MutableStateFlow<Set<String>>(emptySet())

        fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

        suspend fun onBannerFinished(id: String) {
            finished.update { it + id }
        }
    }

    /** The image loader as the interceptor reaches it: its context (a), the loader, and its memory cache (c). */
    class on4(@JvmField val a: Context, @JvmField val library: ImageLoader) {
        @JvmField val c: Lazy<MemoryCache?> = lazy { library.memoryCache?.let { rn4(it) } }
    }

    /** A memory cache whose strong cache (a) the interceptor writes to. */
    class rn4(cache: MemoryCache) : MemoryCache by cache {
        @JvmField val a = StrongCache(cache)
    }

    class StrongCache(private val cache: MemoryCache) {
        fun w(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
            cache[key] = MemoryCache.Value(bitmap, extras)
        }
    }

    class MemoryCacheService(@JvmField val b: on4)

    /** Trims the loader's memory cache with the system's memory level while the loader lives (a); b is the
     *  context it is registered with, and b() unregisters it. */
    class SystemCallbacks(loader: on4) : ComponentCallbacks2 {
        @JvmField val a = WeakReference(loader)
        @JvmField var b: Context? = null

        fun b() {
            b?.unregisterComponentCallbacks(this)
            b = null
        }

        override fun onTrimMemory(level: Int) {
            val loader = a.get()
            if (loader == null) b() else loader.c.value?.trimMemory(level)
        }

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

        override fun onConfigurationChanged(newConfig: Configuration) {
            if (a.get() == null) b()
        }
    }

    /** An executed request: its drawable, whether it was sampled, where it came from and its disk cache key. */
    class ln1(@JvmField val a: Drawable, @JvmField val b: Boolean, @JvmField val c: DataSource, @JvmField val d: String?)

    /** A placeholder and whether it came from the memory cache. */
    class pj0(@JvmField val a: Drawable?, @JvmField val b: Boolean)

    class rn1(@JvmField val b: SystemCallbacks, @JvmField val d: MemoryCacheService) {
        /** Decodes a fetch result: a drawable as it is, a source with the registry's first decoder for it. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun a(fetched: FetchResult, registry: ComponentRegistry, request: ImageRequest, mappedData: Any?,
                      options: Options, eventListener: EventListener): ln1 = when (fetched) {
            is DrawableResult -> ln1(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
            is SourceResult -> {
                val decoder = registry.newDecoder(fetched, options, d.b.library)?.first
                    ?: throw IllegalStateException("Unable to create a decoder that supports: $mappedData")
                eventListener.decodeStart(request, decoder, options)
                val decoded = decoder.decode() ?: throw IllegalStateException("The decoder gave no result: $decoder")
                eventListener.decodeEnd(request, decoder, options, decoded)
                ln1(decoded.drawable, decoded.isSampled, fetched.dataSource, null)
            }
        }

        /** Executes the request for the mapped data through the loader. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun b(request: ImageRequest, mappedData: Any?, options: Options, eventListener: EventListener): ln1 =
            when (val result = d.b.library.execute(request.newBuilder().data(mappedData).build())) {
                is SuccessResult -> ln1(result.drawable, result.isSampled, result.dataSource, result.diskCacheKey)
                is ErrorResult -> throw result.throwable
            }
    }

    object he8 {
        fun <K, V> d(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
    }

    /** MemoryCache.Key's key and extras. */
    val MemoryCache.Key.a: String get() = key
    val MemoryCache.Key.b: Map<String, String> get() = extras

    /** ImageRequest's memory cache policy, and whether a policy allows writes. */
    val ImageRequest.n: CachePolicy get() = memoryCachePolicy
    val CachePolicy.b: Boolean get() = writeEnabled
}
