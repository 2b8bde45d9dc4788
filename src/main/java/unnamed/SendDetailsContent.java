/*
 * Composable column content for a send summary. It emits a section titled with the asset's name
 * holding SendHeaderContent, then a total-value section holding TextRowContent. Next comes a note
 * dialog whose visibility is read from detailsVisible. Last is a clickable full-width row whose
 * remembered handler, VisibilityToggle, is built on that same state. The row's label and eye icon
 * are chosen from detailsVisible too, so they change together with the dialog on recomposition.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.HomeUiStateKt;
import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SendDetailsContent implements ComposableContent2 {

    public final AssetItem asset; 
    public final String amountText; 
    public final String fiatText; 
    public final String feeText; 
    public final String note; 
    public final MutableState detailsVisible; 
    public final boolean showDetails; 
    public final long amount; 
    public final long feeAmount; 

    /**
     * Parameter order differs from field order: callers pass showDetails and amount before the
     * texts, and feeAmount after feeText.
     */
    public SendDetailsContent(AssetItem asset, boolean showDetails, long amount, String amountText, String fiatText, String feeText, long feeAmount, MutableState detailsVisible, String note) {
        this.asset = asset;
        this.amountText = amountText;
        this.fiatText = fiatText;
        this.feeText = feeText;
        this.feeAmount = feeAmount;
        this.note = note;
        this.detailsVisible = detailsVisible;
        this.showDetails = showDetails;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the caller left the scope's change bits unset, the composer is asked: 4 marks the
        // scope changed, 2 unchanged. For example, i = 0 with an unchanged scope becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18, that is bits 16 and 2 set. With
        // i = 2 from above, 2 & 19 is 2, so the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            AssetItem assetItem = this.asset;
            // Fixed integer keys tie each content lambda to its call site across recompositions.
            SectionHeaders.section(StringResources.stringResource(R.string.send_title, new Object[]{HomeUiStateKt.getDisplayName(assetItem)}, composer), null, LambdaCache.composableLambda(1232469448, new SendHeaderContent(assetItem, this.showDetails, this.amount, this.amountText), composer), composer, 384, 2);
            SectionHeaders.section(StringResources.stringResource(R.string.send_total_value, composer), null, LambdaCache.composableLambda(-1185210383, new TextRowContent(this.amount, this.feeAmount, this.fiatText, this.feeText), composer), composer, 384, 2);
            MutableState mutableState = this.detailsVisible;
            // Reading detailsVisible here makes this content recompose when it toggles, so the
            // dialog follows the state.
            ButtonDialog.show(columnScope, (Boolean) mutableState.getValue(), null, null, null, null, LambdaCache.composableLambda(-498600472, new SendNoteContent(this.note, assetItem), composer), composer, (i & 14) | 1572864, 30);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            // Remembered slots are matched by call order, so these two lookups must stay in this
            // sequence. The first slot is filled from RememberUtils.rememberJob when it is empty.
            Object rememberedValue = composer.rememberedValue();
            Object typedHandler = Composer.Companion.getEmpty();
            if (rememberedValue == typedHandler) {
                rememberedValue = RememberUtils.rememberJob(composer);
            }
            MutableInteractionSource job2 = (MutableInteractionSource) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The click handler is created once and stored, so the same VisibilityToggle on
            // detailsVisible survives recomposition.
            if (rememberedValue2 == typedHandler) {
                rememberedValue2 = new VisibilityToggle(mutableState, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier withClickable = PasscodeComponents.withClickable(fillMaxWidth, job2, null, false, null, null, (Function0) rememberedValue2, 28);
            // Builds the row's layout node by hand. The node is created on first insertion or else
            // reused. Its measure policy, locals, key hash and modifier are then set, and the
            // text, spacer and icon up to endNode become its children.
            MeasurePolicy rememberMeasurePolicy = BoxLayouts.rememberMeasurePolicy(ItemSlotKey.DEFAULT, Alignments.TOP, composer, 54);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutBuilder.materialize(composer, withClickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_APPLIER, composer, applier);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(i2));
            ComposeNodeSetter.setNoValue(composer, ComposeNodeFunctions.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialize);
            // The label and the icon both read detailsVisible. True shows wallet_hide_details with
            // the open-eye icon; false shows send_show_details with the closed eye.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            a96.b(StringResources.stringResource(booleanValue ? R.string.wallet_hide_details : R.string.send_show_details, composer), null, ((AppColors) composer.consume(AppThemeLocals.COLORS)).onSurface, 0L, null, AppTypography.iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.typography)).bodyMedium, composer, 0, 0, 130938);
            ha8.a(composer, ModifierUtils.height(modifierCompanion, 4.0f));
            zk2.a(432, 0, ((AppColors) composer.consume(AppThemeLocals.COLORS)).onSurface, composer, ((Boolean) mutableState.getValue()).booleanValue() ? OpenEyeIcon.get() : ClosedEyeIcon.get(), ModifierUtils.width(modifierCompanion, 14.0f), null);
            composer.endNode();
        } else {
            // When skipping is allowed, the whole group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
