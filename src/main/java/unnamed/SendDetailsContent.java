package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.HomeUiStateKt;
import com.selbetra.megawallet.R;

public final class SendDetailsContent implements ComposableContent2 {

    public final AssetItem asset; 
    public final String amountText; 
    public final String fiatText; 
    public final String feeText; 
    public final String note; 
    public final nt3 detailsVisible; 
    public final boolean showDetails; 
    public final long amount; 
    public final long feeAmount; 

    public SendDetailsContent(AssetItem asset, boolean showDetails, long amount, String amountText, String fiatText, String feeText, long feeAmount, nt3 detailsVisible, String note) {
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
        tq0 columnScope = (tq0) obj;
        y62 composer = (y62) obj2;
        int i = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the caller passed no change bits for columnScope, they are computed here: 4 for
        // changed, 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.g(columnScope) ? 4 : 2;
        }
        // When (i & 19) == 18 the scope is known unchanged, so the body is skipped and
        // composer.W() runs instead.
        if (composer.T(i & 1, (i & 19) != 18)) {
            AssetItem assetItem = this.asset;
            SectionHeaders.section(StringResources.stringResource(R.string.send_title, new Object[]{HomeUiStateKt.getDisplayName(assetItem)}, composer), null, LambdaCache.composableLambda(1232469448, new SendHeaderContent(assetItem, this.showDetails, this.amount, this.amountText), composer), composer, 384, 2);
            SectionHeaders.section(StringResources.stringResource(R.string.send_total_value, composer), null, LambdaCache.composableLambda(-1185210383, new TextRowContent(this.amount, this.feeAmount, this.fiatText, this.feeText), composer), composer, 384, 2);
            nt3 mutableState = this.detailsVisible;
            // The dialog's visibility reads detailsVisible, so the dialog reappears or hides
            // whenever that state flips.
            ButtonDialog.show(columnScope, (Boolean) mutableState.getValue(), null, null, null, null, LambdaCache.composableLambda(-498600472, new SendNoteContent(this.note, assetItem), composer), composer, (i & 14) | 1572864, 30);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 fillMaxWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            Object rememberedValue = composer.Q();
            TypedHandler typedHandler = CacheSlot.EMPTY;
            if (rememberedValue == typedHandler) {
                rememberedValue = RememberUtils.rememberJob(composer);
            }
            Job2 job2 = (Job2) rememberedValue;
            Object rememberedValue2 = composer.Q();
            // The toggle is built once and stored with m0, so recompositions reuse the same click
            // handler instead of allocating a new one.
            if (rememberedValue2 == typedHandler) {
                rememberedValue2 = new VisibilityToggle(mutableState, 8);
                composer.m0(rememberedValue2);
            }
            Modifier3 withClickable = PasscodeComponents.withClickable(fillMaxWidth, job2, null, false, null, null, (x42) rememberedValue2, 28);
            k25 rememberMeasurePolicy = BoxLayouts.rememberMeasurePolicy(ItemSlotKey.DEFAULT, Alignments.TOP_START, composer, 54);
            int i2 = Long.hashCode(composer.T);
            nb4 applier = composer.m();
            Modifier3 materialize = LayoutBuilder.materialize(composer, withClickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            // The node is created only while composer.S is set; otherwise the existing node is
            // reused and only its properties are set again.
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            // These setters must run after the node is created or reused above, and before its
            // children are emitted.
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_APPLIER, composer, applier);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(i2));
            ComposeNodeSetter.setNoValue(composer, ComposeNodeFunctions.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialize);
            // The label here and the icon below both read detailsVisible, so they always switch
            // together.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            a96.b(StringResources.stringResource(booleanValue ? R.string.wallet_hide_details : R.string.send_show_details, composer), null, ((AppColors) composer.k(AppThemeLocals.COLORS)).onSurface, 0L, null, AppTypography.iranSansRegularVariantB, 0L, null, null, 0L, 0, false, 0, 0, ((ProvidedTypography) composer.k(LocalTypography.CURRENT)).style, composer, 0, 0, 130938);
            ha8.a(composer, ModifierUtils.height(modifierCompanion, 4.0f));
            zk2.a(432, 0, ((AppColors) composer.k(AppThemeLocals.COLORS)).onSurface, composer, ((Boolean) mutableState.getValue()).booleanValue() ? OpenEyeIcon.get() : ClosedEyeIcon.get(), ModifierUtils.width(modifierCompanion, 14.0f), null);
            // Closes the node opened above; every path that opens it must reach this call.
            composer.q(true);
        } else {
            composer.W();
        }
        return zm6.a;
    }
}
