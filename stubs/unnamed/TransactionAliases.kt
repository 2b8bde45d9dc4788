// Library names TransactionComposables calls, one holder each; each says which library class it stands for.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import com.google.zxing.common.BitMatrix
import kotlinx.coroutines.flow.StateFlow

/** Stands for androidx.compose.ui.unit.TextUnitKt.sp (a TextUnit as its packed long). */
object SpUnits {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

/** Stands for androidx.compose.ui.text.font.FontWeight.Companion's weights, boxed (TextWeight) for the text's family slot. */
object TextStyles {
    /** HistoryNetworkSelectorKt's stale-history icon (R8 held it here): Icons.Outlined.Info. */
    @JvmStatic fun defaultStyle(): AmountState = AmountState(androidx.compose.material.icons.Icons.Outlined.Info)
    @JvmField val w100: FontFamily = TextWeight(FontWeight.W100)
    @JvmField val w200: FontFamily = TextWeight(FontWeight.W200)
    @JvmField val extraLight: FontFamily = w200
    @JvmField val w400: FontFamily = TextWeight(FontWeight.W400)
    @JvmField val w500: FontFamily = TextWeight(FontWeight.W500)
    @JvmField val w600: FontFamily = TextWeight(FontWeight.W600)
    @JvmField val semiBold: FontFamily = w600
    @JvmField val bold: FontFamily = TextWeight(FontWeight.Bold)
}

/** Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource). */
object ImagePainters {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = PainterResources.painterResource(id, composer, changed)
}

/**
 * Stands for RowScope.weight (fill = true) as R8 left it outside its scope; the same name is the generated Firebase
 * encoders' interface (firebase-encoders' ObjectEncoder, see FirebaseEncoderAliases.kt), so it is an interface.
 */
interface Encoder {
    @Throws(java.io.IOException::class) fun encode(value: Any?, context: Any?)

    companion object {
        @JvmStatic fun weight(weight: Float): Modifier = WeightModifier(weight, true)
    }
}

/** Stands for androidx.compose.foundation.ClickableKt (clickable, and clickable with an interaction source). */
object OutlineModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, label, role as p15?, onClick, mask)

    @JvmStatic fun clickableWithSource(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        label: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        Clickables.clickable(modifier, source, indication, enabled, label, role as p15?, onClick, mask)
}

/** Stands for androidx.compose.ui.text.style.TextAlign, boxed (R8 built it from its int value). */
class Overflow(value: Int) : LibraryBox {
    override val library: Any = textAlignOf(value)
}

/** Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState. */
object RememberFactory2 {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> = StateHelpers.collectAsState(flow, composer)
}

/** Stands for androidx.compose.ui.platform.LocalClipboardManager's current value, boxed as [ResTable]. */
object ClipboardAccess {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun current(composer: Composer): ResTable = ResTable(composer.consume(LocalClipboardManager))
}

/** Stands for androidx.compose.ui.platform.ClipboardManager: copy puts plain text on it. */
class ResTable(override val library: ClipboardManager) : LibraryBox {
    fun copy(text: String) = library.setText(AnnotatedString(text))
}

/** Stands for zxing's QR matrix (com.google.zxing.common.BitMatrix): one cell a module. */
class QrCode(@JvmField val matrix: BitMatrix) {
    val width: Int get() = matrix.width
    val height: Int get() = matrix.height
    operator fun get(x: Int, y: Int): Boolean = matrix.get(x, y)
}

/** Stands for androidx.compose.ui.unit.LayoutDirection's constants. */
object LayoutDirections {
    @JvmField val Ltr = LayoutDirection.Ltr
}

/** Stands for androidx.compose.material3.SurfaceKt.Surface (modifier, content). */
object SurfaceComposables {
    @JvmStatic @Composable
    fun container(modifier: Modifier? = null, shape: Any? = null, content: Function2<Composer, Int, Any?>) {
        Surface(modifier ?: Modifier) { content(currentComposer, 0) }
    }
}

/** Stands for androidx.compose.material3's DropdownMenu (expanded, onDismissRequest, modifier, content): DropdownMenus.menu's body. */
object DropdownMenuHost {
    @JvmStatic @Composable
    fun show(expanded: Boolean, onDismiss: Function0<Unit>, modifier: Modifier?, content: Any) {
        DropdownMenu(expanded, onDismiss, modifier ?: Modifier) { LambdaCalls.invoke3(content, this, currentComposer, 0) }
    }
}

/** Stands for androidx.compose.material3.AlertDialog (onDismissRequest, confirm, dismiss, icon, title): AlertDialogs.dialog's body. */
object AlertDialogHost {
    @JvmStatic @Composable
    fun show(onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: @Composable () -> Unit, icon: @Composable () -> Unit,
             title: @Composable () -> Unit) =
        AlertDialog(onDismissRequest = onDismiss, confirmButton = confirm, dismissButton = dismiss, icon = icon, title = title)
}

/** Stands for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme as the app reads it. */
object DarkTheme {
    @JvmStatic fun isDark(composer: Composer): Boolean = ContextHelper.isDarkTheme(composer)
}

/** Stands for androidx.activity.compose.BackHandlerKt.BackHandler (enabled, onBack). */
object AppScaffoldKt {
    @JvmStatic @Composable
    fun handler(enabled: Boolean = true, onBack: Function0<Unit>) = BackHandler(enabled) { onBack() }
}

/** Stands for kotlin.NoWhenBranchMatchedException thrown by a `when` that matched no branch. */
object WhenErrors {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Stands for kotlinx.coroutines.internal.SystemPropsKt's static init (AVAILABLE_PROCESSORS) that systemProp touches first. */
object LayoutIndex {
    @JvmField val value: Int = Runtime.getRuntime().availableProcessors()
}
