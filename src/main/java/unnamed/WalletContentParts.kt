// Written because the first commit holds no body for these names of WalletContentLambda (an R8-merged lambda class:
// the currency symbol, a dialog's button, the receive action, the @ID price and summary, the continue form, the
// supported networks, the reward boxes grid and the text field's selection handling).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.selbetra.domain.model.rewards.InviteTerms
import com.selbetra.domain.model.rewards.RewardBox
import com.selbetra.megawallet.R

/** A string of the app's localizer by its resource name. */
object StringLookup {
    @JvmStatic fun get(key: String): String = StringResources.get(key)
}

/** The theme's text styles as the currency symbol and the networks caption read them. */
class AppTextStyles(@JvmField val primaryStyle: TextStyleSpec, @JvmField val captionStyle: TextStyleSpec)

object TextStylesLocal {
    @JvmField val KEY = staticCompositionLocalOf {
        AppTextStyles(TextStyleSpec(0x10L, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, 0, 0L, null, 0),
            TextStyleSpec(0x10L, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 0, 0L, null, 0))
    }
}

/** The currency symbol beside an amount: its size and how far it sits below the amount's top. */
object CurrencyDimens {
    @JvmField val symbolFontSize: Long = TextUnits.sp(16)
    @JvmField val symbolTopPadding: Float = 4f
}

/** A FontWeight box as TextStyleSpec.copyDefault takes it; strong = Bold. */
class FontWeightSpec(@JvmField val library: FontWeight) {
    companion object {
        @JvmField val strong = FontWeightSpec(FontWeight.Bold)
    }
}

/** The error callback a coroutine's completion hands on (WalletContentLambda kind 2). */
fun interface ErrorReceiver {
    fun onError(error: Throwable)
}

/** The @ID summary rows. */
object IdComposables {
    /** One row of a summary: label and value, a note under them; emphasized rows in bold. */
    @JvmStatic
    @Composable
    fun summaryRow(label: String, value: String, note: String? = null, emphasized: Boolean = false) =
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label)
                Text(value, fontWeight = if (emphasized) FontWeight.Bold else null)
            }
            if (note != null) Text(note)
        }
}

class SummaryEntry(@JvmField val label: String, @JvmField val value: String, @JvmField val note: String?, @JvmField val emphasized: Boolean)

class SummarySection(@JvmField val entries: ArrayList<SummaryEntry>)

/** The invite programme's terms ("how it works"), one line a term the programme sets. */
object TermsComposables {
    @JvmStatic
    @Composable
    fun terms(terms: InviteTerms?) = Column(Modifier.fillMaxWidth()) {
        if (terms == null) return@Column
        terms.milestoneEvery?.let { Text("• ${stringResource(R.string.rewards_how_milestone, it)}") }
        terms.commissionBps?.let { Text("• ${stringResource(R.string.rewards_how_commission, it / 100.0, terms.commissionMonths ?: 0)}") }
        terms.inviteeDiscountBps?.let { Text("• ${stringResource(R.string.rewards_how_discount, it / 100.0, terms.inviteeDiscountDays ?: 0)}") }
        terms.pointsShareBps?.let { Text("• ${stringResource(R.string.rewards_how_points, it / 100.0)}") }
    }
}

/** A form whose continue button sends its input (WalletContentLambda kind 9). */
interface ContinueFormModel {
    fun input(): String
    fun buttonState(): Any?
    fun submit()
}

class ContinueClick(private val form: ContinueFormModel, private val kind: Int) : () -> Unit {
    override fun invoke() = form.submit()
}

/** The primary button as the continue form calls it (R8's form, as FlowConversionKt.primaryButton): the label, enabled while the input is valid. */
object ButtonHelper {
    @JvmStatic
    fun primaryButton(label: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, modifier: Modifier?, state: Any?,
                      color: Long, height: Float, icon: Any?, shape: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { FlowConversionKt.primaryButtonContent(label, { onClick.invoke() }, enabled, loading, modifier) }
        composer.render(body)
    }
}

/** The receive screen's networks toggle (kind 6): shows or hides the supported networks. */
class ReceiveHelper(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

@Composable
fun ReceiveActionButton(onClick: Function0<*>, modifier: Modifier?) =
    OutlinedButton({ onClick.invoke() }, modifier ?: Modifier) { Text(stringResource(R.string.wallet_supported_networks)) }

/** A completion's release (WalletContentLambda kind 12): what it holds is let go. */
fun interface ReleaseTarget {
    fun release()
}

/** A piece of content as WalletContentLambda kind 13 shows it. */
class ContentHolder(@JvmField val content: Any?)

object ContentComposables {
    @JvmStatic
    @Composable
    fun render(content: Any?, modifier: Modifier?) {
        when (content) {
            is Function2<*, *, *> -> (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            null -> Unit
            else -> Text(content.toString(), modifier ?: Modifier)
        }
    }
}

/** The reward boxes: the user's boxes, and the open action of an unopened one. */
class BoxGridState(@JvmField val boxes: List<RewardBox>, @JvmField val onOpen: (RewardBox) -> Unit)

/** The grid's cells (kind 7): an unopened box is a button that opens it, an opened one shows its tier and prize. */
class BoxGridItems(private val state: BoxGridState, private val kind: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(state.boxes.size, key = { "box_" + state.boxes[it].id }) { index ->
            val box = state.boxes[index]
            val name = RewardFormatter.boxTierLabel(box.tier)
            if (box.isUnopened) Button({ state.onOpen(box) }) { Text(name) }
            else Text(name + ": " + (box.prizeLabel ?: ""), textAlign = TextAlign.Center)
        }
    }
}

object GridDimens {
    @JvmField val spacing: Float = 12f
}

object LazyGrids {
    /** LazyVerticalGrid in two columns, as the boxes grid calls it. */
    @JvmStatic
    @Composable
    fun grid(modifier: Modifier, state: Any? = null, contentPadding: PaddingValues, arrangement: Arrangement.HorizontalOrVertical,
             p4: Any? = null, p5: Any? = null, reverse: Boolean = false, p7: Any? = null, content: Function1<*, *>) =
        LazyVerticalGrid(GridCells.Fixed(2), modifier, contentPadding = contentPadding, verticalArrangement = arrangement,
            horizontalArrangement = arrangement, content = content as LazyGridScope.() -> Unit)
}

/** A text field's selection and text as its semantics' setSelection reads them (WalletContentLambda kind 3). */
fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}

/** A field's value: its text, the selection packed as start (upper 32 bits) and end, and the composition. */
class TextValue(@JvmField val annotatedText: StyledText, @JvmField val selection: Long, @JvmField val composition: Any?)

/** Where a field's edits go. */
class FieldInputState(@JvmField val valueCallback: java.util.function.Consumer<TextValue>)

enum class HandleVisibility { None, Selection, Cursor }

/** The field's selection: selecting, whether the toolbar shows and which handle. */
class SelectionController {
    var selecting = false
    var toolbarShown = false
    var handle = HandleVisibility.None
    /** Where the magnifier centres, in the field, while a handle is dragged; unspecified without one. */
    @JvmField var magnifierCenter: Long = Offset.Unspecified.packedValue
    /** The field's value, where a changed value goes, how the text is shown and the clipboard a copy writes to. */
    var currentValue = TextFieldValue(AnnotatedString(""), 0L)
    var valueListener = FieldValueListener { currentValue = it }
    var visualTransformation: VisualTransformation = VisualTransformation.None
    var clipboard: ClipboardManager? = null

    companion object {
        /** A value of the text with the selection (a packed range). */
        @JvmStatic fun createValue(text: String, selection: Long) = TextFieldValue(AnnotatedString(text), selection)
    }
}

/** Takes the field's changed value. */
fun interface FieldValueListener {
    fun onValueChanged(value: TextFieldValue)
}

class TextFieldController(@JvmField val offsetMapping: OffsetMapper, @JvmField val editable: Boolean, @JvmField val fieldValue: TextValue,
                          @JvmField val selectionController: SelectionController, @JvmField val inputState: FieldInputState)

object TextRanges {
    /** An unset range (TextRange.Zero's packed form). */
    @JvmField val unset: Int = 0
}

object RangePacker {
    /** TextRange(start, end) packed (RangePacking.pack under the name WalletContentLambda calls). */
    @JvmStatic fun of(start: Int, end: Int): Long = RangePacking.pack(start, end)
}

/** stringResource under the name the continue form and the reward boxes call. */
object StringResources2 {
    @JvmStatic fun string(id: Int, composer: Composer): String = StringResources.getString(id, composer)
}

object StringHelpers2 {
    /** A spacer of the given height, then the string (the networks caption under the icons). */
    @JvmStatic fun spacedString(height: Float, id: Int, composer: Composer, composer2: Composer, modifier: Modifier): String {
        Spacers.spacer(composer, ModifierUtils.height(modifier, height))
        return StringResources.getString(id, composer)
    }
}

/** Modifier.then under the name the grid's spacing element is appended by. */
object ModifierElements {
    @JvmStatic fun append(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}

/** The grid's outer spacing: padding on every side. */
class SpacingElement(spacing: Float) : Modifier by Modifier.padding(spacing.dp)

/** The magnifier's size in dp, packed as a Size (width upper 32 bits). */
class ColorValueHolder(@JvmField val packed: Long)

/** The magnifier's centre (kind 18): the controller's, unspecified while no handle is dragged. */
class ClickHandlerHolder(private val kind: Int, private val controller: SelectionController, private val size: MutableState<*>) : () -> Any? {
    override fun invoke(): Any? = controller.magnifierCenter
}

/** The magnifier at a centre: its size is kept in dp (through the density) for the centre's bounds. */
class LambdaHolder(private val density: Density, private val size: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(center: Any?): Any? = Modifier.onGloballyPositioned {
        with(density) { size.value = ColorValueHolder(it.size.width.toDp().value.toRawBits().toLong() shl 32 or it.size.height.toDp().value.toRawBits().toLong()) }
    }
}

/** A composed modifier's factory token (ComposeFunctions.DEFAULT: no inspector info). */
class ComposeToken

object ComposeFunctions {
    @JvmField val DEFAULT = ComposeToken()
}

/** The magnifier modifier (kind 12): shown only while the centre is specified; and ComposeLambda case 2's address form surface content. */
class ComposeLambdaWrapper(private val kind: Int, private val center: Function0<*>, private val magnifier: Function1<*, *>) :
    Function3<Modifier, Composer, Int, Modifier>, (Composer, Int) -> Modifier {
    @Suppress("UNUSED_PARAMETER")
    constructor(state: State<*>, first: Function1<*, *>, second: Function1<*, *>, firstHolder: MutableState<*>, secondHolder: MutableState<*>) :
        this(-1, {}, {})

    override fun invoke(composer: Composer, changed: Int) = noBody("ComposeLambdaWrapper (the address form's surface content)")

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val c = center.invoke() as Long
        return if (c == Offset.Unspecified.packedValue) modifier else modifier.then((magnifier as (Any?) -> Modifier)(c))
    }
}
