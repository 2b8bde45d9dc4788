/*
 * Holds six independent suspend routines: passing an error to a view model's handler, a one-time
 * highlight with haptics and scale and glow animation, forwarding a fetch result to a loader,
 * building a success result that may write the decoded bitmap into the memory cache, stepping a
 * banner through timed phases, and streaming the animator duration scale from system settings. The
 * class has no fields, so each routine works only on its parameters and on what those objects
 * share. Callers choose which routine to run, and no routine calls another.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import coil.ComponentRegistry as bt0
import coil.EventListener as gp1
import coil.fetch.FetchResult as oq5
import coil.memory.MemoryCache as nl3
import coil.memory.MemoryCache.Key as ll3
import coil.request.Options as x54
import coil.request.SuccessResult as kv5
import unnamed.MotionPreferences as MotionSpec
import unnamed.StateMachineCoroutine2Aliases.BannerPhase
import unnamed.StateMachineCoroutine2Aliases.BannerViewModel
import unnamed.StateMachineCoroutine2Aliases.HighlightTracker
import unnamed.StateMachineCoroutine2Aliases.HighlightedItem
import unnamed.StateMachineCoroutine2Aliases.a
import unnamed.StateMachineCoroutine2Aliases.b
import unnamed.StateMachineCoroutine2Aliases.handleError
import unnamed.StateMachineCoroutine2Aliases.he8
import unnamed.StateMachineCoroutine2Aliases.ln1
import unnamed.StateMachineCoroutine2Aliases.n
import unnamed.StateMachineCoroutine2Aliases.on4
import unnamed.StateMachineCoroutine2Aliases.pj0
import unnamed.StateMachineCoroutine2Aliases.pressEasing
import unnamed.StateMachineCoroutine2Aliases.pulse
import unnamed.StateMachineCoroutine2Aliases.rn1
import unnamed.StateMachineCoroutine2Aliases.rn4

class StateMachineCoroutine2 {

    suspend fun runErrorCase(
        errorHandler: BaseViewModel,
        cause: Throwable,
        source: String,
        surface: ErrorSurface,
        priority: ErrorPriority,
        devHint: String?,
        override: String?
    ) {
        // Every argument goes through unchanged, including the nullable devHint and override.
        errorHandler.handleError(cause, source, surface, priority, devHint, override)
    }

    suspend fun runHighlightCase(
        scope: CoroutineScope,
        item: HighlightedItem?,
        tracker: HighlightTracker,
        hapticFeedback: HapticFeedback,
        motion: MotionSpec,
        scale: Animatable<Float, AnimationVector1D>,
        glow: Animatable<Float, AnimationVector1D>
    ) {
        if (item == null) return
        val id = item.id
        // The id is marked before any suspension, so it stays recorded even if the animation below
        // is cancelled.
        if (!tracker.shouldHighlight(id)) return
        tracker.markHighlighted(id)
        // The haptic fires even when motion is disabled, because the motion check comes after it.
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        if (!motion.enabled) return
        // The glow pulse is launched in the given scope rather than awaited, so it runs alongside
        // the two scale steps.
        scope.launch { pulse(glow) }
        // Pop the item up, then settle back to its normal size
        scale.animateTo(1.18f, tween(durationMillis = 120, easing = MotionSpec.pressEasing))
        // The settle uses the motion preferences' spec rather than the fixed 120 ms tween used for
        // the pop.
        scale.animateTo(1.0f, motion.settleSpec())
    }

    suspend fun runFetchCase(
        loader: rn1,
        fetched: oq5,
        registry: bt0,
        request: ln2,
        mappedData: Any?,
        options: x54,
        eventListener: gp1
    ): Any? {
        // Returns whatever the loader's a produces, with no change.
        return loader.a(fetched, registry, request, mappedData, options, eventListener)
    }

    suspend fun runMemoryCacheCase(
        loader: rn1,
        request: ln2,
        mappedData: Any?,
        options: x54,
        eventListener: gp1,
        cacheKey: ll3?,
        placeholder: pj0?
    ): kv5 {
        // This result supplies the drawable, the sampled flag, the disk cache key and the third
        // value passed to the success result.
        val result: ln1 = loader.b(request, mappedData, options, eventListener)

        val callbacks = loader.b
        // The lock makes the check and set of callbacks.b one step, so registerComponentCallbacks
        // runs at most once while b stays non-null.
        synchronized(callbacks) {
            val owner = callbacks.a.get()
            if (owner != null) {
                if (callbacks.b == null) {
                    val context = owner.a
                    callbacks.b = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                // When the owner reference is empty, the no-argument b() of callbacks is called
                // instead of registering.
                callbacks.b()
            }
        }

        // Store the decoded bitmap in the memory cache when the request allows it
        val memoryCacheService = loader.d
        var cached = false
        // The cache write happens only when this flag on the request is true, and cached stays
        // false otherwise.
        if (request.n.b) {
            // The cast to on4 throws if the service's b has another type.
            val memoryCache: nl3? = (memoryCacheService.b as on4).c.value
            if (memoryCache != null && cacheKey != null) {
                // Only BitmapDrawable results are cached, and any other drawable leaves cached
                // false.
                val drawable = result.a as? BitmapDrawable
                if (drawable != null) {
                    val bitmap = drawable.bitmap
                    if (bitmap != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The sampled flag is always stored, but the disk cache key is added only
                        // when it is non-null.
                        extras["coil#is_sampled"] = result.b
                        val diskCacheKey = result.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val extrasCopy = he8.d(cacheKey.b)
                        (memoryCache as rn4).a.w(ll3(cacheKey.a, extrasCopy), bitmap, he8.d(extras))
                        cached = true
                    }
                }
            }
        }

        // The result carries cacheKey only if the bitmap was actually written, and null otherwise.
        // The last argument is true only when placeholder is non-null and its b is true.
        return kv5(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            placeholder != null && placeholder.b
        )
    }

    suspend fun runBannerCase(
        visible: State<Boolean>,
        items: State<List<*>>,
        singleItem: MutableState<Boolean>,
        pendingId: MutableState<String?>,
        phase: MutableState<BannerPhase>,
        viewModel: BannerViewModel
    ) {
        // A hidden banner leaves every state untouched.
        if (!visible.value) return
        singleItem.value = items.value.size <= 1
        // The pending id is read before the delays, so later changes to pendingId do not change
        // which id gets reported.
        val pending = pendingId.value
        // The phases take 5000, 1100, 600 and 450 ms, so Done arrives 7150 ms after start unless
        // the coroutine is cancelled first.
        delay(5000L)
        phase.value = BannerPhase.Collapsing
        delay(1100L)
        phase.value = BannerPhase.Shrinking
        delay(600L)
        phase.value = BannerPhase.Fading
        delay(450L)
        if (pending != null) {
            // onBannerFinished is handed to launchTask only when an id was pending, and Done is
            // set after that hand-off.
            viewModel.launchTask { viewModel.onBannerFinished(pending) }
        }
        phase.value = BannerPhase.Done
    }

    /** Emits the current animator duration scale each time the observer signals a change. */
    suspend fun runSettingsCase(
        collector: FlowCollector<Float>,
        context: Context,
        contentResolver: ContentResolver,
        animationScaleUri: Uri,
        animationContentObserver: ContentObserver,
        changes: ReceiveChannel<*>
    ) {
        // The observer is registered before the loop, and nothing is emitted until the first
        // element arrives on changes.
        contentResolver.registerContentObserver(
            animationScaleUri,
            false,
            animationContentObserver
        )
        try {
            // Each element causes one read and one emit, and its value is ignored. The loop ends
            // when the channel is closed.
            for (change in changes) {
                // The setting is read through context.contentResolver, not the passed resolver,
                // and 1f is used when it is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally {
            // The finally block unregisters the observer on normal close, on cancellation and when
            // emit throws.
            contentResolver.unregisterContentObserver(animationContentObserver)
        }
    }
}
