/*
 * Maps one argument to a result through a branch chosen once by caseIndex; the branches are
 * unrelated. Each branch casts p1 to the type it needs, so a wrong argument type throws
 * ClassCastException. The branches capitalise text, choose touch or TV defaults, build glow,
 * circle and triangle drawings, define keyframe curves, copy swap legs with a new status, look up
 * a view-model-store owner tag and replace corrupted session config with a default.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewParent
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.swap.SwapLegProgress
import com.selbetra.domain.model.swap.SwapLegStatus
import com.selbetra.megawallet.R
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import unnamed.IndexedSemantics as SemanticsSetters
import unnamed.KeyframeTimeline as AnimationRegistry
import unnamed.ContextLocalRefs as ContextLocals

/**
 * A [ValueFunction] whose behaviour is selected by [caseIndex].
 */
class IndexedLambda(val caseIndex: Int) : ValueFunction {
    /**
     * caseIndex values from 0 to 28 each have a branch; any other value, including a negative one,
     * draws the triangle in the else branch.
     */
    override fun apply(p1: Any?): Any? {
        return when (caseIndex) {
            // Integer division truncates toward zero: 10 gives 2 and -5 gives -1.
            0 -> (p1 as Int) / 4
            1 -> {
                val consumer = p1 as LocalConsumer
                val context = LocalValues.current(consumer, ContextLocals.localContext) as Context
                // Devices reporting the Android leanback (TV) feature get LeanbackDefaults, and
                // all others get TouchDefaults.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    TouchDefaults.instance
                } else {
                    LeanbackDefaults.instance
                }
            }
            2 -> {
                SemanticsSetters.setIntProperty(p1 as SemanticsScope, 0)
                Unit
            }
            3 -> {
                val s = p1 as String
                // An empty string comes back unchanged, so s[0] is never read on it. "abc" becomes
                // "Abc". Locale.ROOT keeps the result the same across device locales, and one
                // character can uppercase to more than one, as "ß" does to "SS".
                if (s.isEmpty()) s else {
                    s[0].toString().uppercase(
                        Locale.ROOT
                    ) + s.substring(1)
                }
            }
            4 -> {
                val cacheScope = p1 as DrawCacheScope
                // Half the smaller side: a 200 x 100 size gives a radius of 50.
                val cornerRadiusPx = SizeMath.minDimension(cacheScope.host.size()) / 2.0f
                val colors = listOf(
                    ColorValue(Colors.fromArgb(0xFFFFE07A)),
                    ColorValue(Palette.gradientMid),
                    ColorValue(Palette.gradientEnd)
                )
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                val width = Float.fromBits((cacheScope.host.size() shr 32).toInt())
                val height = Float.fromBits((cacheScope.host.size() and 0xffffffffL).toInt())
                // Gradient end point: width in the high 32 bits, height in the low 32 bits.
                val end = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // Start point 0L unpacks to (0, 0), so the gradient runs from the top-left corner
                // to the bottom-right corner.
                val fadeBrush = Paint2(colors, null, 0L, end, 0)
                val spotWidth = Float.fromBits((cacheScope.host.size() shr 32).toInt()) * 0.36f
                val spotHeight = Float.fromBits((cacheScope.host.size() and 0xffffffffL).toInt()) * 0.3f
                // The spot is 36% of the width by 30% of the height, packed the same way: 200 x
                // 100 gives 72 x 30.
                val spotSize = (spotHeight.toRawBits().toLong() and 0xffffffffL) or (spotWidth.toRawBits().toLong() shl 32)
                cacheScope.drawWith(GlowShape(fadeBrush, cornerRadiusPx, spotSize))
            }
            5 -> {
                val scope = p1 as CanvasScope
                val brush = RadialBrush(
                    listOf(
                        ColorValue(ColorValue.copyWithAlpha(0.22f, Palette.glowBase())),
                        ColorValue(ColorValue.outerStop)
                    ),
                    9205357640488583168L,
                    Float.POSITIVE_INFINITY
                )
                // A radius of half the smaller side keeps the circle inside the canvas.
                scope.drawCircle(brush, SizeMath.minDimension(scope.size()) / 2.0f)
                Unit
            }
            6 -> {
                p1 as SemanticsScope
                Unit
            }
            7 -> p1 as Long
            8 -> {
                p1 as SemanticsScope
                Unit
            }
            9, 10 -> {
                p1 as EntryNode
                throw ClassCastException()
            }
            11 -> (p1 as CloudWalletItem).id
            12 -> {
                p1 as String
                Unit
            }
            13, 14 -> {
                SemanticsSetters.applyFlag(p1 as SemanticsScope)
                Unit
            }
            15 -> {
                val consumer = p1 as LocalConsumer
                val viewLocal = ViewLocals.localView
                // The view comes from the current value of the view local, read through the
                // consumer.
                val view = (LocalValues.current(consumer, viewLocal) as HostViewRef).view

                // Walk up the view tree until a view carries a view model store owner tag.
                var owner: Any? = null
                var current: View? = view
                // Returns the first tag found, starting with the view itself and moving upward. It
                // yields null when the root is reached without a tag, or when a parent is not a
                // View.
                while (current != null) {
                    val tag = current.getTag(R.id.view_tree_view_model_store_owner)
                    if (tag != null) {
                        owner = tag
                        break
                    }
                    val parent: ViewParent? = ViewParents.parentOf(current)
                    current = if (parent is View) parent else null
                }
                owner
            }
            // A TaskHandler that is not a dispatcher yields null; an argument that is not a
            // TaskHandler throws.
            16 -> (p1 as TaskHandler) as? TaskDispatcher
            17 -> {
                p1 as ComposerEmptyMarker
                TransitionPairs.pair(AnimationSpecs.enterFade(), AnimationSpecs.exitFade())
            }
            18 -> {
                p1 as SlotScope
                val spacing = SpacingTokens.base
                Unit
            }
            // Branches 19 to 23 copy the leg with only its status changed; 20 and 22 both produce
            // FAILED.
            19 -> (p1 as SwapLegProgress).copy(status = SwapLegStatus.SUBMITTING)
            20 -> (p1 as SwapLegProgress).copy(status = SwapLegStatus.FAILED)
            21 -> (p1 as SwapLegProgress).copy(status = SwapLegStatus.UNCONFIRMED)
            22 -> (p1 as SwapLegProgress).copy(status = SwapLegStatus.FAILED)
            23 -> (p1 as SwapLegProgress).copy(status = SwapLegStatus.CONFIRMED)
            24 -> {
                val registry = p1 as AnimationRegistry
                // assign is set to 4000, the same as the last keyframe's time. The curve dips to
                // -66 at 1200, wobbles through -58 and -62 to settle at -60 by 2000, then returns
                // to 0 at 2800 and holds. Every keyframe but the last gets the same cubic easing.
                registry.assign = 4000
                registry.register(time = 0, target = 0f)
                    .easing = CubicEasing(0.25f, 1f, 0.5f, 1f)
                registry.register(time = 1200, target = -66f)
                    .easing = CubicEasing(0.25f, 1f, 0.5f, 1f)
                registry.register(time = 1520, target = -58f)
                    .easing = CubicEasing(0.25f, 1f, 0.5f, 1f)
                registry.register(time = 1800, target = -62f)
                    .easing = CubicEasing(0.25f, 1f, 0.5f, 1f)
                registry.register(time = 2000, target = -60f)
                    .easing = CubicEasing(0.25f, 1f, 0.5f, 1f)
                registry.register(time = 2800, target = 0f)
                    .easing = CubicEasing(0.25f, 1f, 0.5f, 1f)
                registry.register(time = 4000, target = 0f)
                Unit
            }
            25 -> {
                val registry = p1 as AnimationRegistry
                registry.assign = 4000
                // The value starts at 1, shrinks to 0.95, overshoots to 1.05, settles through 0.98
                // back to 1 by 2000, then holds 1 until 4000, with linear easing on the first five
                // keyframes.
                registry.register(time = 0, target = 1f)
                    .easing = EasingPresets.linearInterp
                registry.register(time = 1200, target = 0.95f)
                    .easing = EasingPresets.linearInterp
                registry.register(time = 1520, target = 1.05f)
                    .easing = EasingPresets.linearInterp
                registry.register(time = 1800, target = 0.98f)
                    .easing = EasingPresets.linearInterp
                registry.register(time = 2000, target = 1f)
                    .easing = EasingPresets.linearInterp
                registry.register(time = 2800, target = 1f)
                registry.register(time = 4000, target = 1f)
                Unit
            }
            26 -> {
                val registry = p1 as AnimationRegistry
                registry.assign = 4000
                // The value holds 0.08 until 1120, jumps to 0.3 by 1200, then fades to 0.15 at
                // 2000 and back to 0.08 at 2800. With no easing set here, the registry's default
                // easing applies.
                registry.register(time = 0, target = 0.08f)
                registry.register(time = 1120, target = 0.08f)
                registry.register(time = 1200, target = 0.3f)
                registry.register(time = 2000, target = 0.15f)
                registry.register(time = 2800, target = 0.08f)
                registry.register(time = 4000, target = 0.08f)
                Unit
            }
            27 -> {
                val exception = p1 as CorruptedDataException
                // The corruption is logged as a warning and replaced by the empty config, so the
                // read continues with a default instead of failing.
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session configs DataStore",
                    exception
                )
                TypedHandler.EMPTY_SESSION_CONFIG
            }
            28 -> {
                p1 as ComposerEmptyMarker
                // Enter combines a 500-duration fade with a 500-duration scale through plus; exit
                // is only a 500-duration fade.
                TransitionPairs.pair(
                    AnimationSpecs.enterFade(
                        ObjectAnimationSpecs.tween(500)
                    )
                        .plus(
                            AnimationSpecs.enterScale(
                                ObjectAnimationSpecs.tween(500)
                            )
                        ),
                    AnimationSpecs.exitFade(
                        ObjectAnimationSpecs.tween(500)
                    )
                )
            }
            else -> {
                val scope = p1 as CanvasScope
                // The triangle has its apex at the top centre and its base along the bottom edge:
                // a 100 x 80 canvas gives (50, 0), (100, 80) and (0, 80).
                val triPath = PathFactory.create()
                triPath.moveTo(Float.fromBits((scope.size() shr 32).toInt()) / 2.0f, 0.0f)
                triPath.lineTo(
                    Float.fromBits((scope.size() shr 32).toInt()),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt())
                )
                triPath.lineTo(0.0f, Float.fromBits((scope.size() and 0xffffffffL).toInt()))
                triPath.close()
                scope.drawPath(triPath, Colors.fromArgb(0xFF252525))
                Unit
            }
        }
    }
}
