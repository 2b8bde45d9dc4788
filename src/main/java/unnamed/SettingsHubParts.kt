// The settings hub's (SettingsScreenKt, SettingsScreenLambda case 0) rows, sheets and R8 lambdas, written because the
// first commit holds no body for them.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ThemeMode
import com.selbetra.megawallet.R

/** What a settings row shows at its end: a chevron (HandleIcon), its current value (SettingValue) or nothing (NoIcon). */
sealed interface SettingTrailing

object HandleIcon : SettingTrailing {
    /** The object itself under the name ComposableLambdaFunction case 12 reads. */
    @JvmField val ICON: HandleIcon = this
}

object NoIcon : SettingTrailing

class SettingValue(@JvmField val text: String) : SettingTrailing

/** A settings row: an icon (a drawable, or a vector in its place), title, optional subtitle, trailing part, click. */
class SettingRow(@JvmField val id: String, @JvmField val iconRes: Int, @JvmField val vector: VectorIcon?, @JvmField val title: String,
    @JvmField val subtitle: String?, @JvmField val trailing: SettingTrailing, @JvmField val onClick: () -> Unit) {
    /** The form R8 left with the defaults applied (mask bit 2: no vector; bit 4: no subtitle, as passed). */
    constructor(id: String, iconRes: Int, title: String, subtitle: String?, trailing: SettingTrailing, onClick: () -> Unit, mask: Int) :
        this(id, iconRes, null, title, if (mask and 16 != 0) null else subtitle, trailing, onClick)
}

/** The hub's open (kinds 16-21: language, currency, theme, notifications, connection, support) and close clicks of a flag. */
class SettingsClickListener(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind in 16..21
    }
}

/** Opens a detail page (kinds 15: My ID, 16: address book, 17: FAQ). */
class SettingsActions(private val page: MutableState<MainTab>, private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        page.value = when (kind) {
            15 -> MainTab.MyId
            16 -> MainTab.AddressBook
            else -> MainTab.Help
        }
        visible.value = true
    }
}

/** A sheet's choice (kinds 0: connection mode, 1: currency, 2: language, 3: theme): stored, then the sheet closes. */
class ParamLambda(private val viewModel: LanguageSettingsViewModel, private val sheet: MutableState<Boolean>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        when (kind) {
            0 -> viewModel.selectConnectionMode(choice as BlockchainConnectionMode)
            1 -> viewModel.selectCurrency(choice as FiatCurrency)
            2 -> viewModel.selectLanguage(choice as AppLanguage)
            else -> viewModel.selectTheme(choice as ThemeMode)
        }
        sheet.value = false
    }
}

/** The notifications sheet's switches (kinds 0: asset notifications, 1: auto-add received tokens). */
class ParamLambda2(private val viewModel: LanguageSettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(enabled: Any?) {
        if (kind == 0) viewModel.setNotificationsEnabled(enabled as Boolean) else viewModel.setAutoAddTokens(enabled as Boolean)
    }
}

/** The detail page's horizontal slide offset: a full width (it comes in from, and leaves to, the end). */
class BoundaryLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = fullWidth
}

/** A Kotlin function reference as R8 left it (FunctionReferenceImpl): calls the receiver's no-argument method of that name. */
class MethodReferenceAction(arity: Int, private val receiver: Any, owner: Class<*>, private val name: String, signature: String,
    flags: Int, unused: Int, kind: Int) : () -> Unit {
    override fun invoke() {
        receiver.javaClass.getMethod(name).invoke(receiver)
    }
}

/** The cached gift-card icon of the rewards row. */
object IconCache {
    @JvmField var cachedIcon: VectorIcon? = null
}

/** The hub's measures (dp). */
object SettingsLayoutValues {
    @JvmField val spacing = 16f
}

/** The settings list (SettingsScreenLambda case 0's LazyColumn content, kind 1): each group's header, then its rows. */
class ListLambda(private val kind: Int, private val groups: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (group in groups as List<SettingsGroup>) {
            group.header?.let { header -> scope.item { Text(header, Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall) } }
            for (row in group.rows as List<SettingRow>) scope.item(row.id) { SettingsRowItem(row) }
        }
    }
}

@Composable
private fun SettingsRowItem(row: SettingRow) {
    Row(Modifier.fillMaxWidth().clickable(onClick = row.onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        val vector = row.vector?.library as ImageVector?
        if (vector != null) Icon(vector, null, Modifier.size(24.dp)) else Image(painterResource(row.iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(row.title, style = MaterialTheme.typography.bodyLarge)
            row.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        when (val trailing = row.trailing) {
            is SettingValue -> Text(trailing.text, style = MaterialTheme.typography.bodyMedium)
            HandleIcon -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
            NoIcon -> Unit
        }
    }
}

/** The hub's top bar (HandleRowContent.show): back, title, then the actions it is handed. */
object HandleRowContent {
    /** ArgDispatcher kind 8's composable (R8 gave it this holder's name); no first-commit file holds its body. */
    @JvmStatic fun render(changed: Int, composer: androidx.compose.runtime.Composer?): Unit = noBody("HandleRowContent.render")

    /** The settings info sheet's spacing (ScreenContentLambda kind 12 reads it), in dp. */
    @JvmField val SPACING: Float = 16f

    @Composable @JvmStatic fun show(title: String, onBack: () -> Unit, modifier: Modifier? = null, actions: it0) =
        SettingsHeaders.screenHeader(title, onBack, modifier) { actions.invoke(null, androidx.compose.runtime.currentComposer, 0) }

    /** A row's leading drawable icon (ContentSlotLambda kinds 0-2, ShimmerStyles' styles), at the hub rows' icon size. */
    @JvmStatic fun showIcon(iconRes: Int, composer: Composer, changed: Int) = composer.render {
        Image(painterResource(iconRes), null, Modifier.size(24.dp))
    }

    /**
     * A tappable row as the hub's rows are laid out (SettingsRowItem): the leading content, the title over its subtitle,
     * the trailing chevron or value, and a divider under it unless it is the last row (ComposableLambdaFunction case 12,
     * the ID list's handles). The first commit gives no use of the fourth and sixth arguments.
     */
    @JvmStatic fun handleRow(title: String, trailing: SettingTrailing?, onClick: Function0<*>?, unused3: Any?, subtitle: String?, unused5: Boolean,
        divided: Boolean, leading: ComposableContent?, composer: Composer, changed: Int, defaults: Int) = composer.render {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                leading?.invoke(androidx.compose.runtime.currentComposer, 0)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                when (trailing) {
                    is SettingValue -> Text(trailing.text, style = MaterialTheme.typography.bodyMedium)
                    HandleIcon -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
                    else -> Unit
                }
            }
            if (divided) androidx.compose.material3.HorizontalDivider()
        }
    }

    /** ComposableLambdaFunction case 20 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    @JvmStatic fun urlRow(url: String?, onVisited: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        noBody("HandleRowContent.urlRow")
}

/** The top bar's action (kind 5): the info button that opens the connection-info sheet. */
class SettingsTitleLambda(private val infoVisible: MutableState<Boolean>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        IconButton({ infoVisible.value = true }) { Icon(Icons.Filled.Info, stringResource(R.string.settings_connection_title)) }
    }
}

/** The preference sheets' frame (AddressUtils.SettingsCard): a titled bottom sheet shown while visible, with its content. */
@Composable
fun SettingsCard(visible: Boolean, title: String, onDismiss: () -> Unit, content: Function3<ColumnScope, Composer, Int, Unit>) =
    AppBottomSheet(visible, title, onDismiss) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

/** The support row's sheet: the support report form (SupportFormParts.kt) over the app's SupportReportViewModel. */
object SupportSheet {
    @Composable @JvmStatic fun show(visible: Boolean, onDismiss: () -> Unit, modifier: Modifier?) =
        AppBottomSheet(visible, stringResource(R.string.settings_row_support), onDismiss) { SupportReportForm(onDismiss) }
}

/** The connection-info sheet: the current mode, what it means, and that keys stay on the device in either mode. */
object ConnectionInfoSheet {
    @Composable @JvmStatic fun show(visible: Boolean, mode: BlockchainConnectionMode, onDismiss: () -> Unit, modifier: Modifier?) =
        AppBottomSheet(visible, stringResource(R.string.settings_connection_title), onDismiss) {
            Column(Modifier.padding(20.dp)) {
                val direct = mode == BlockchainConnectionMode.DIRECT
                Text(stringResource(if (direct) R.string.settings_connection_direct else R.string.settings_connection_proxy), style = MaterialTheme.typography.bodyLarge)
                Text(stringResource(if (direct) R.string.settings_connection_direct_note else R.string.settings_connection_proxy_note))
                Text(stringResource(R.string.settings_connection_key_note), Modifier.padding(top = 8.dp))
            }
        }
}

/** A click that calls the handler it holds (kinds 0, 1: the address book's rows; 7, 8: a setting's row and option). */
class ClickLambda(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    /** ContentLambda3 kind 7's chip (kind 1): a tap hands the handle to the callback. */
    constructor(kind: Int, callback: (String) -> Any?, handle: String) : this({ callback(handle); Unit }, kind)

    override fun invoke() = onClick()
}

/** A dialog's content as DialogHost and ComposeLambda2 kind 8 hold it (nothing in the tree reads a member of it). */
interface DialogContent

/** ComposeLambda2 kind 2 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
object ItemLists {
    @JvmStatic fun ItemList(items: List<*>, flag: Boolean, action: () -> Unit, callback: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int): Unit =
        noBody("ItemLists.ItemList")
}

/** ComposeLambda2 kind 8 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
object InfoDialogs {
    @JvmStatic fun InfoDialog(title: String, text: String, flag: Boolean, action: () -> Unit, content: DialogContent, composer: Composer, changed: Int): Unit =
        noBody("InfoDialogs.InfoDialog")
}

/** The address book's ComposableSingletons: a = the delete dialog's confirm text, c = its title. */
object cg7 {
    @JvmField val a = it0(-1184, { _: Any?, c: Composer, _: Int -> c.render { Text(stringResource(R.string.settings_address_remove)) } }, false)
    @JvmField val c = it0(-1185, { c: Composer, _: Int -> c.render { Text(stringResource(R.string.settings_address_remove)) } }, false)
}

/** The theme options' cached icons (SettingsScreenLambda 28: ig7.b the light mode's, bk8.a the dark mode's). */
object ig7 {
    @JvmField var b: qn2? = null
}

object bk8 {
    @JvmField var a: qn2? = null
}

/** A kotlin function reference as R8 left it (FunctionReferenceImpl, arity 0 or 1): calls the receiver's method of that name. */
interface z52

class FunctionReferenceAdapter(arity: Int, private val receiver: Any, owner: Class<*>, private val name: String, signature: String,
    flags: Int, unused: Int, kind: Int) : () -> Unit, z52 {
    override fun invoke() {
        receiver.javaClass.getMethod(name).invoke(receiver)
    }
}

class UnaryFunctionReferenceAdapter(arity: Int, private val receiver: Any, owner: Class<*>, private val name: String, signature: String,
    flags: Int, unused: Int, kind: Int) : (Any?) -> Unit, z52 {
    override fun invoke(arg: Any?) {
        receiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, arg)
    }
}

/** A shown dialog's button: the dialog state is cleared. */
class DialogDismissLambda(private val dialog: Any?, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** A dialog button's text. */
class DialogTextLambda(private val text: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render { Text(text) }
}

/** SettingsScreenLambda 9's knob: moved down by the animated offset from its top (nothing in the tree builds that kind). */
class SuspendLambdaHolder(private val offset: androidx.compose.runtime.State<*>, private val top: androidx.compose.runtime.State<*>, private val kind: Int) :
    (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        layer.translationY = (top.value as Number).toFloat() + (offset.value as Number).toFloat()
    }
}

/** A tap that copies its text to the clipboard (SettingsScreenLambda 14's code; kind 1). */
class ContextActionLambda(private val kind: Int, private val context: android.content.Context, private val text: String) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText("MegaWallet", text))
    }
}

/** The passcode check's answer (kind 4): it goes to the result state; the entry is cleared. */
class StateCallbackLambda(private val result: MutableState<Any?>, private val entry: MutableState<Any?>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        result.value = ok
        entry.value = ""
    }
}

/** A language row's click (kind 12): the language is chosen. */
class LanguageSelectLambda(private val kind: Int, private val onSelect: (Any?) -> Any?, private val language: AppLanguage) : () -> Unit {
    override fun invoke() {
        onSelect(language)
    }
}

/**
 * The view model type, states and composables of SettingsScreenLambda's kinds that nothing in the tree builds (7, 11-13, 15,
 * 17-20, 22, 24): R8 kept their calls but the first commit holds no body or class for them.
 */
abstract class EventViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val events: EventSink = EventSink()
}

class EventSink {
    /** ContentLambda2 case 12's send of a flow combine's event (kotlinx internals; nothing builds that case). */
    fun accept(event: Any?): Unit = libraryCopy("EventSink.accept")
    fun q(event: Any?): Boolean = noBody("EventViewModel.events")
}

class RewardsUiState {
    /** The rewards page's tabs and the one chosen, as ScreenContentLambda2 case 14 reads them. */
    @JvmField val tabs: List<String> = emptyList()
    @JvmField val selectedTab: String? = null
    /** The server's clock and the check-in's load, as ComposableContentLambda case 7 reads them. */
    @JvmField val serverClock: com.selbetra.domain.model.rewards.ServerClock? = null
    @JvmField val checkInState: LoadState? = null
}

class v90

class iu3

class ActionSheetState

class FloatAnimationLambda(target: Float, animatable: db5, state: nw3, completion: Any?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? = noBody("FloatAnimationLambda")
}

object NetworkPickerContent {
    @JvmStatic fun show(items: List<*>, network: NetworkInfo2?, onSelect: Function1<*, *>, composer: Composer, changed: Int): Unit = noBody("NetworkPickerContent.show")
}

object CardContent {
    @JvmStatic fun show(state: nw3, style: f65, content: it0, composer: Composer, changed: Int): Unit = noBody("CardContent.show")
}

object SearchRow {
    @JvmStatic fun show(onBack: () -> Unit, onQueryChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int): Unit = noBody("SearchRow.show")
}

object ActionSheet {
    @JvmStatic fun show(state: ActionSheetState, onDismiss: () -> Unit, modifier: Modifier, composer: Composer, changed: Int): Unit = noBody("ActionSheet.show")
}

object AssetItemUi {
    @JvmStatic fun AssetItemRow(currency: FiatCurrency, asset: com.selbetra.domain.model.AssetItem, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        noBody("AssetItemUi.AssetItemRow")
}
