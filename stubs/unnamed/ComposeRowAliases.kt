// Library names ComposeRow (a hub of R8-merged composable lambdas) reads under R8's names. Where the library API is
// public they are joined to it (the font families, the search field, the lazy column, the region's toman flag; the
// layout node's companion, LocalView and the box policy are in ComposeRowLibrary.java, where Java reaches them).
// Kinds 1 and 7 are compose foundation internals R8 copied into the hub (kind 1 the lazy layout with its prefetch
// scheduler, kind 7 the text field cursor): nothing in the app builds those kinds, and what they call throws (libraryCopy).
@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import com.selbetra.domain.model.AppLanguage
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler as LibraryPrefetchScheduler

/** The text's font families by weight (AppTypography's), and the library's monospace for addresses. */
object FontStyles {
    @JvmField val SEMI_BOLD: FontSpec = AppTypography.semiBold
    @JvmField val REGULAR: FontSpec = AppTypography.regular
    @JvmField val MEDIUM: FontSpec = AppTypography.medium
    @JvmField val MONOSPACE: FontSpec = FontSpec(FontFamily.Monospace)
}

/** The search field (SearchFieldKt.SearchField, the swap screen's). */
object SearchField {
    @JvmStatic fun field(value: String, label: String, hint: String, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer,
                         changed: Int, defaults: Int) = SearchFieldKt.SearchField(value, label, hint, onChange, modifier, composer, 0, 0)
}

/** LazyColumn as the network picker calls it (ContentBox.lazyList). */
object LazyLists {
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
                              reverse: Boolean, scrollEnabled: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        ContentBox.lazyList(modifier, state, contentPadding as androidx.compose.foundation.layout.PaddingValues?, arrangement, alignment, fling,
            reverse, scrollEnabled, content, composer, changed, defaults)
}

/** The app's region settings as the balance row reads them (OnePlusLocale's current language: supportsToman). */
object RegionConfig {
    @JvmStatic fun current(composer: Composer): AppLanguage = OnePlusLocale.a(composer)
}

// ---- kind 1: foundation's LazyLayout (its prefetch state is the app's PrefetchScheduler; the item content factory, the
// subcompose state, the view's prefetch scheduler) ----

class ContentFactory

class Collector2(factory: ContentFactory, itemProvider: Function0<*>)
class Flow3(collector: Collector2)
class Flow2(policy: Flow3)

/** LazyLayout's item provider lambda (kind 19; the first commit names it StateLambda there, which is another class). */
class ItemProviderLambda(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = libraryCopy("ItemProviderLambda")
}

/** The test hook the library reads before the view's scheduler (null unless a test sets it). */
object PrefetchSchedulers {
    @JvmField var OVERRIDE: LibraryPrefetchScheduler? = null
}

/**
 * The library's AndroidPrefetchScheduler (internal), kept on the view under R.id.compose_prefetch_scheduler: the app's
 * prefetch requests (PrefetchAliases' PrefetchRequest) run when the view's post comes round; the library's own requests
 * go to the library's scheduler.
 */
class ViewPrefetchScheduler(private val view: View) : LibraryPrefetchScheduler, PrefetchExecutor {
    override fun execute(request: unnamed.PrefetchRequest) {
        view.post { request.run() }
    }

    override fun schedulePrefetch(prefetchRequest: PrefetchRequest): Unit = libraryCopy("ViewPrefetchScheduler.schedulePrefetch")
}

object PrefetchDefaults {
    @JvmField val MARKER: Int = 0
}

/** The prefetch state's traversable modifier element. */
class FlowKey(private val frame: PrefetchScheduler) : Modifier.Element

/** LazyLayout's measure (kind 19). */
class Content3(private val kind: Int, private val collector: Collector2, private val measure: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? = libraryCopy("Content3")
}

// ---- kind 7: foundation's text field cursor ----

/** The cursor brush, and its unspecified solid colour (value 16). */
open class SwapPanelState
class SwapIdle(@JvmField val value: Long) : SwapPanelState()

/** The field's state (focus), its offset mapping and its value (text and selection). */
class Wallet2 {
    fun isEnabled(): Boolean = libraryCopy("Wallet2.isEnabled")
}

class SwapAction
class AmountText

/** The first commit names it SwapPayToken here, which is another class elsewhere: the field's text and selection. */
class CursorFieldValue(@JvmField val amountText: AmountText, @JvmField val selection: Long)

class TokenAmount(@JvmField val packed: Long) {
    companion object {
        /** TextRange.collapsed: start equals end. */
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xFFFFFFFFL).toInt()
    }
}

class LaunchLambda(private val state: ToggleState, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = libraryCopy("LaunchLambda")
}

class GestureLambda(state: ToggleState, mapping: SwapAction, value: CursorFieldValue, field: Wallet2, brush: SwapPanelState, kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = libraryCopy("GestureLambda")
}

object PointerModifiers {
    @JvmStatic fun attach(modifier: Modifier, draw: Function1<*, *>): Modifier = libraryCopy("PointerModifiers.attach")
}
