// CompositionLambda's names that the first commit holds no class or body for. No file builds a CompositionLambda, so its five
// composables have no caller to work them out from: each throws through noBody, and the slot types are markers (interfaces,
// so an owner can add what it reads). ContentLambda slots are typed Any? here.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Variant 1's colours (ReceiveContent). */
interface ColorsSpec

/** Variants 1 and 3's content padding. */
interface ContentPadding

/** Variant 0's field style and options (FeeSettingsDialog). */
interface FieldStyle
interface FieldOptions

/** Variant 3's picker state (LabelPicker). */
interface PickerState

object FeeSettingsDialog {
    @JvmStatic fun render(label: String?, onClick: Function0<*>?, onChange: Function1<*, *>?, onDone: Function1<*, *>?, enabled: Boolean,
        style: FieldStyle?, options: FieldOptions?, composer: Composer, changed: Int): Unit = noBody("FeeSettingsDialog.render")
}

object ReceiveContentKt {
    @JvmStatic fun ReceiveContent(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, toggle: ToggleState?, colors: ColorsSpec?,
        padding: ContentPadding?, content: Any?, composer: Composer, changed: Int): Unit = noBody("ReceiveContentKt.ReceiveContent")
}

object NetworkSelectorDialog {
    @JvmStatic fun render(modifier: Modifier?, onClick: Function0<*>?, enabled: Boolean, toggle: ToggleState?, shape: ShapeSpec?,
        key: ModifierKey?, content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit = noBody("NetworkSelectorDialog.render")
}

object LabelPicker {
    @JvmStatic fun render(content: Any?, onClick: Function0<*>?, modifier: Modifier?, trailing: Function2<*, *, *>?, enabled: Boolean,
        pickerState: PickerState?, padding: ContentPadding?, composer: Composer, changed: Int): Unit = noBody("LabelPicker.render")
}

object PaymentGatewayKt {
    @JvmStatic fun PaymentGateway(enabled: Boolean, onClick: Function0<*>?, modifier: Modifier?, factoryHolder: FactoryHolder?,
        paymentState: PaymentState?, body: ComposeLambda3?, content: Any?, composer: Composer, changed: Int): Unit =
        noBody("PaymentGatewayKt.PaymentGateway")
}
