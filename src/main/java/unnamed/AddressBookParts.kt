// The address book's (AddressComposablesKt, AddressBookContent, ComposeLambda3) R8 lambdas, restarts and parts, written
// because the first commit holds no body for them, or holds it in a hub that stays out of the build (noted at each).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.contacts.SavedAddress
import com.selbetra.megawallet.R

/** MultiLambda case 1's key (kind 5): a network choice's id (the every-network choice's null id takes the list's own key). */
class ItemKeyFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as NetworkItem).id
}

/** MultiLambda case 1's row: the network at the index as an AddressOptionRow, selected while it is the chosen one; a tap chooses it. */
class NetworkRowContent(private val networks: List<*>, private val selected: MutableState<*>, private val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = networks[index] as NetworkItem
        AddressComposablesKt.AddressOptionRow(item.name, item.detail, item.id == selected.value,
            { (selected as MutableState<String?>).value = item.id }, composer, 0)
    }
}

/** The saved addresses as list items (kind 0): icon or initial, name and shortened address; a tap opens its action sheet. */
class AddressItemListener(private val entries: List<*>, private val viewModel: NetworkListViewModel, private val sheetAddress: MutableState<Any?>,
    private val sheetVisible: MutableState<Boolean>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(entries as List<SavedAddress>, { it.id }) { entry ->
            Row(Modifier.fillMaxWidth().clickable { sheetAddress.value = entry; sheetVisible.value = true }.padding(horizontal = 8.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                AddressComposablesKt.AddressIconLabel(entry.name, entry.networkId?.let { viewModel.findByName(it)?.detail },
                    androidx.compose.runtime.currentComposer, 0)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(entry.name, style = MaterialTheme.typography.bodyLarge)
                    Text(AddressComposablesKt.ellipsizeMiddle(entry.address), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The state steps of the screen (kinds 1: the form closes, 2: the action sheet closes, 3: the remove dialog closes). */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 3) null else false
    }
}

/**
 * R8's ValueLambda: kind 0 = the remove dialog's dismiss button (Cancel clears the address waiting for removal); kind 17 =
 * the graph backdrop of TransactionComposables.drawCurrencyAmount: the tree says nothing of what it draws, so it draws nothing.
 */
class ValueLambda(private val pending: MutableState<Any?>?, private val kind: Int) :
    (Composer, Int) -> Unit, (DrawScope) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    constructor(kind: Int) : this(null, kind)

    override val arity: Int get() = if (kind == 17) 1 else 2

    override fun invoke(composer: Composer, changed: Int) = composer.render {
        TextButton({ pending!!.value = null }) { Text(stringResource(R.string.common_cancel)) }
    }

    override fun invoke(scope: DrawScope) = Unit
}

/** The remove dialog's title slot: the address's name and the address. */
class AddressTextLambda(private val address: SavedAddress, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Column {
            Text(address.name)
            Text(AddressComposablesKt.ellipsizeMiddle(address.address), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The empty state's circle, filled with its colour. */
class ClipLambda(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(Color(color.toULong()))
}

class AddressItemRowLambda(private val icon: qn2, private val text: String, private val onClick: () -> Unit, private val color: Long,
    private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressComposablesKt.AddressItemRow(icon, text, onClick, color, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

class EmptyAddressStateLambda(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressComposablesKt.EmptyAddressState(modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class AddressEditFormLambda(private val visible: Boolean, private val formKey: Int, private val address: SavedAddress?, private val networks: List<*>,
    private val onSave: Function3<*, *, *, *>, private val onDismiss: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressComposablesKt.AddressEditForm(visible, formKey, address, networks, onSave, onDismiss, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class AddressIconLabelLambda(private val label: String, private val changed: Int, private val icon: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressComposablesKt.AddressIconLabel(label, icon, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** The empty state's cached icons: the person (fg7.d) and the add badge (sh8.a). */
object fg7 {
    @JvmField var d: qn2? = null
}

object sh8 {
    @JvmField var a: qn2? = null
}

/** ComposeLambda2 kind 1's name for the address action sheet. */
object SavedAddressItems {
    @JvmStatic fun AddressRow(visible: Boolean, address: SavedAddress?, onEdit: () -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int) = AddressComposablesKt.AddressSheet(visible, address, onEdit, onDelete, onDismiss, composer, changed)
}

/**
 * ComposeLambda3's other kinds: kind 0 (nothing in the build constructs it) restarts a text-selection handle (a compose
 * copy R8 merged in); kind 3, WalletBackupUiKt.saveChangesSection's restart, reruns it under R8's name BackupRow.
 */
class ScaffoldState

object ScaffoldLayers {
    @JvmStatic fun Layers(state: ScaffoldState, modifier: Modifier, value: Long, composer: Composer, changed: Int): Unit = noBody("ScaffoldLayers.Layers")
}

object ScaffoldStateHolder {
    @JvmStatic fun BackupRow(color: Long, onSelect: Function1<*, *>, onClick: () -> Unit, composer: Composer, changed: Int) =
        WalletBackupUiKt.saveChangesSection(color, onSelect, onClick, composer, changed)

    /** SendFeeComposables' spinner: the transition and its animation as WalletBackupUiKt remembers and runs them. */
    @JvmStatic fun rememberStateHolder(label: String, composer: Composer, changed: Int): ReactorComposition =
        WalletBackupUiKt.rememberStateHolder(label, composer, changed)

    @JvmStatic fun rememberAnchoredState(transition: ReactorComposition, initial: Float, target: Float, spec: Any, label: String,
        composer: Composer, changed: Int, defaults: Int): AnchoredState = WalletBackupUiKt.rememberAnchoredState(transition, initial, target,
        AnchorConfig(spec as androidx.compose.animation.core.AnimationSpec<Float>), label, composer, changed, defaults)
}

/**
 * AddressBookContent's variant 1 (a receive screen) is constructed nowhere in the tree (the dashboard's receive screen is
 * ReceiveUiComponents'): its names exist so the address book builds; their bodies are not in the first commit.
 */
abstract class MultipleFragmentViewModel : BaseViewModel(null)

interface ItemActions

class ImageResource

class VisibilityState(@JvmField val hidden: Boolean)

object MatrixStack {
    @JvmField val DEFAULT: Any? = null
    @JvmStatic fun applyInsets(modifier: Modifier, insets: Any?): Modifier = noBody("MatrixStack.applyInsets")
}

object RememberState {
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

class HeaderContentLambda(private val state: State<*>, private val dialog: MutableState<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("HeaderContentLambda")
}

class AddressListContent(private val items: List<*>, private val viewModel: MultipleFragmentViewModel, private val selected: State<*>, private val kind: Int) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = noBody("AddressListContent")

    companion object {
        /** ComposableLambdaFunction case 11 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
        @JvmStatic fun addressList(page: Int, authorIds: List<*>?, onPageChanged: Function1<*, *>?, onAuthorSelected: Function1<*, *>?,
            composer: Composer, changed: Int): Unit = noBody("AddressListContent.addressList")
    }
}

class AddressSelectorLambda(private val kind: Int, private val actions: ItemActions, private val selected: State<*>) : () -> Unit {
    override fun invoke(): Unit = noBody("AddressSelectorLambda")
}

class Holder4(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = noBody("Holder4")
}

