// Library names SettingsScreenLambda and AddressComposablesKt read under R8's names: LazyColumn (tp6), AlertDialog (mi8),
// Brush.verticalGradient (xe2), CornerSize percent / RoundedCornerShape of four corners (kb4, a25), the platform clipboard as
// compose's AndroidClipboardManager holds it (tn0, ra), and compose internals R8 copied into SettingsScreenLambda's cases
// that nothing in the app builds (f86/ak7 a styled content call, nw3/f65 card state and style, db5 Animatable, s95/q95/jq4
// a scroll-by chain): those members throw.
package unnamed

import android.content.ClipboardManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object tp6 {
    /**
     * The first commit's calls pass changed and default masks made for the library's own parameter list: read as this
     * function's, bit 8 of the defaults would mark content as static, and a list recomposed with new content would keep its
     * first. So the list is composed through a lambda that is handed none of them.
     */
    @JvmStatic fun b(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Composer,
        changed: Int, defaults: Int) {
        (lazyList as ComposableLambda).invoke(modifier, state, contentPadding, content, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val lazyList: @Composable (Modifier?, Any?, PaddingValues?, Function1<*, *>) -> Unit = { modifier, state, contentPadding, content ->
        LazyColumn(modifier ?: Modifier, (state as? d73)?.list ?: rememberLazyListState(), contentPadding ?: PaddingValues(), content = content as LazyListScope.() -> Unit)
    }
}

object mi8 {
    @Composable @JvmStatic fun a(onDismissRequest: () -> Unit, confirmButton: it0, modifier: Modifier?, dismissButton: it0?, title: it0?, text: it0?,
        icon: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?) =
        AlertDialog(onDismissRequest, { confirmButton.invoke(currentComposer, 0) }, modifier ?: Modifier,
            dismissButton?.let { b -> { b.invoke(currentComposer, 0) } }, null,
            title?.let { t -> { t.invoke(currentComposer, 0) } }, text?.let { t -> { t.invoke(currentComposer, 0) } })
}

object xe2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { if (it is Color) it else Color((it as ColorValue).value.toULong()) })

    /** Brush.horizontalGradient(colours) as ScreenContentLambda3's NFT card border takes it (mask 14: startX, endX and tile mode
     *  defaulted), boxed. */
    @JvmStatic fun u(colors: List<*>, startX: Float, endX: Float, mask: Int): o93 =
        o93(Brush.horizontalGradient(colors.map { if (it is Color) it else Color((it as ColorValue).value.toULong()) }))
}

class kb4(percent: Float) : CornerSize by CornerSize(percent.toInt())

class a25(topStart: kb4, topEnd: kb4, bottomEnd: kb4, bottomStart: kb4) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

interface tn0

/** compose's AndroidClipboardManager: a = the platform clipboard's holder, a.a() = the ClipboardManager. */
class ra(@JvmField val a: ClipboardHolder) : tn0

class ClipboardHolder(private val manager: ClipboardManager) {
    fun a(): ClipboardManager = manager
}

internal fun libraryCopy(name: String): Nothing =
    throw UnsupportedOperationException("$name: a compose internal R8 copied into the app; nothing in the app builds it")

class f86

object ak7 {
    @JvmStatic fun b(modifier: Modifier, style: f86, content: it0, composer: Composer, changed: Int): Unit = libraryCopy("ak7.b")
}

class nw3

class f65

class db5 {
    // BalanceFetchTask cases 1 and 25 (navigation's seekable transition state): b its target, d the state shown,
    // g the read block, h the snapshot observer, j the composition's waiting continuation, k its lock, M(fraction,
    // target) a seek.
    val b: js5 get() = libraryCopy("db5.b")
    var d: Any?
        get() = libraryCopy("db5.d")
        set(value) = libraryCopy("db5.d")
    val g: Any? get() = libraryCopy("db5.g")
    val h: ReadObserver? get() = libraryCopy("db5.h")
    var j: wi0?
        get() = libraryCopy("db5.j")
        set(value) = libraryCopy("db5.j")
    val k: eu3 get() = libraryCopy("db5.k")
    fun M(fraction: Float, target: nw3, completion: kotlin.coroutines.Continuation<*>): Any? = libraryCopy("db5.M")
}

class jq4 {
    @JvmField var a: Float = 0f
}

class s95 {
    /** The scroll scope of the running scroll (BalanceFetchTask case 11 sets it); l the nested scroll scope. */
    @JvmField var k: Any? = null
    val l: Any? get() = libraryCopy("ScrollingLogic.nestedScrollScope")
    fun c(k: Any?, remaining: Long, source: Int): Long = libraryCopy("ScrollingLogic.performScroll")
    fun d(value: Float): Float = libraryCopy("ScrollingLogic.reverseIfNeeded")
    fun d(value: Long): Float = libraryCopy("ScrollingLogic.toFloat")
    fun g(value: Long): Long = libraryCopy("ScrollingLogic.reverseIfNeeded")
    fun h(value: Float): Long = libraryCopy("ScrollingLogic.toOffset")
}

class q95(@JvmField val a: s95)

/**
 * The owner SettingsScreenLambda 11 hands InviteComposables.content (a compose/lifecycle internal; nothing builds that kind),
 * and the list state the first commit's lists hand tp6.b: list is the LazyListState the list keeps when one is set
 * (ScopeHolders.rememberScope sets it for the history list, whose paging effect reads it).
 */
class d73 {
    @JvmField var list: LazyListState? = null
}
