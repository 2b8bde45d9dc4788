/*
 * Renders the welcome-box reward panel as Compose content. An outer centered column holds an inner
 * column with semantics, which shows a large amount row when a prize exists and the box is not
 * empty, then a title and message chosen by the empty flag. The large number is read from rate on
 * each composition and rounded to scale digits, while the message formats amount itself. After the
 * inner column, the action's content is composed only for a non-empty box with a non-null action.
 * Nodes and replace groups open and close in strict pairs, so any added branch must keep both
 * sides of each if balanced.
 */
package unnamed;

import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class WelcomeBoxContent implements ComposableContent2 {
    /**
     * When true, the amount row and the action are left out, and the empty-this-time title and
     * next-chance message are shown instead.
     */
    public final boolean empty;
    public final WelcomeBoxAction action;
    /**
     * Prize amount: null hides the amount row and leaves an empty prize text in the message.
     */
    public final BigDecimal amount;
    /**
     * Source of the large displayed number, read through getValue as a Number on each composition.
     */
    public final AnimatedFloat rate;
    /**
     * Number of decimal places for the displayed rate value, rounded half up.
     */
    public final int scale;

    public WelcomeBoxContent(boolean empty, WelcomeBoxAction action, BigDecimal amount, AnimatedFloat rate, int scale) {
        this.empty = empty;
        this.action = action;
        this.amount = amount;
        this.rate = rate;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object scope = (Object) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // Same skip test as the other content bodies: flags of exactly 16 let the composer skip
        // the whole panel.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Horizontal center = Alignments.centerHorizontally;
            Arrangement.Vertical arrangement = ItemSlotKey.columnDefault;
            MeasurePolicy policy = ColumnHelper.columnPolicy(arrangement, center, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            ComposerEmptyMarker.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.factory;
            // Outer column node; the final endNode at the bottom closes it, after the inner column
            // and the optional action.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeNodeFunctions.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKey = ComposeNodeFunctions.setCompositeKey;
            ComposeNodeSetter.set(setKey, composer, boxedHash);
            NodeHashSetter setHash = ComposeNodeFunctions.setKeyBlock;
            ComposeNodeSetter.applyHash(composer, setHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Semantics blocks are remembered once with no key; this one decorates the inner
            // column, and the one for the row is cleared and replaced through clearedSemantics.
            Object semantics = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (semantics == emptyMarker) {
                semantics = new SemanticsBlock(26);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = ClickModifiers.withSemantics(modifier, false, (Function1) semantics);
            MeasurePolicy innerPolicy = ColumnHelper.columnPolicy(arrangement, center, composer, 48);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierChain.materialize(composer, semanticModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocals, composer, innerLocals);
            ComposeHelpers.applyKeyHash(innerHash, composer, setKey, composer, setHash);
            ComposeNodeSetter.set(setModifier, composer, innerModifier);
            boolean isEmpty = this.empty;
            BigDecimal prize = this.amount;
            // The row is emitted only when a prize exists and the box is not empty; otherwise an
            // empty replace group with its own key keeps the group structure consistent.
            if (prize != null && !isEmpty) {
                composer.startReplaceGroup(-1922973896);
                Alignment.Vertical middle = Alignments.centerVertically;
                Object rowSemantics = composer.rememberedValue();
                if (rowSemantics == emptyMarker) {
                    rowSemantics = new SemanticsBlock(27);
                    composer.updateRememberedValue(rowSemantics);
                }
                Modifier rowModifier = ClickModifiers.clearedSemantics(modifier, (Function1) rowSemantics);
                MeasurePolicy rowPolicy = RowHelper.rowPolicy(ItemSlotKey.rowDefault, middle, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setKey, composer, setHash);
                ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                // Going through String.valueOf keeps the float's short decimal form; e.g. 12.345f
                // becomes "12.345" and, with scale 2 and HALF_UP, shows as "12.35", whereas new
                // BigDecimal(float) would carry the full binary expansion.
                BigDecimal rateValue = new BigDecimal(String.valueOf(((Number) this.rate.getValue()).floatValue()));
                RoundingMode mode = RoundingMode.HALF_UP;
                String amountText = rateValue.setScale(this.scale, mode).toPlainString();
                amountText.getClass();
                long amountColor = ColorValue.amountColor;
                FontFamilyRef displayFont = AppTypography.display;
                TextComposables.text(amountText, null, amountColor, TextUnits.sp(48), null, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                Spacers.spacer(composer, ModifierUtils.width(modifier, 6.0F));
                String unitText = StringResources2.string(R.string.welcome_box_tether_unit, composer);
                FontFamilyRef mediumFont = AppTypography.medium;
                long unitSize = TextUnits.sp(18);
                // The unit label uses the amount's color at 18sp, with 10dp of bottom padding.
                TextComposables.text(unitText, Paddings.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), amountColor, unitSize, null, mediumFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 261992);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1921902288);
                composer.endReplaceGroup();
            }
            int groupKey;
            int titleRes;
            // The title string and its group key are chosen together, so each title is composed in
            // its own group.
            if (isEmpty) {
                groupKey = -2140204027;
                titleRes = R.string.rewards_empty_this_time;
            } else {
                groupKey = -2140202209;
                titleRes = R.string.welcome_box_congrats;
            }
            String title = ComposeHelpers.groupString(composer, groupKey, titleRes, composer, false);
            long titleColor = Color2.FOREGROUND;
            FontFamilyRef titleFont = AppTypography.medium;
            TextComposables.text(title, null, titleColor, TextUnits.sp(22), null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            Spacers.spacer(composer, ModifierUtils.height(modifier, 4.0F));
            String message;
            if (isEmpty) {
                message = ComposeHelpers.groupString(composer, -2140189375, R.string.rewards_next_chance, composer, false);
            } else {
                composer.startReplaceGroup(-2140187644);
                String prizeText;
                if (prize == null) {
                    composer.startReplaceGroup(-1921256807);
                    composer.endReplaceGroup();
                    prizeText = null;
                } else {
                    composer.startReplaceGroup(-1921256806);
                    // Zero is replaced with an unscaled zero so that it prints as "0"; other
                    // values lose their trailing zeros, e.g. 5.000 becomes "5", and 100 becomes
                    // 1E+2, which toPlainString still prints as "100".
                    BigDecimal normalized = prize.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : prize.stripTrailingZeros();
                    Object[] formatArgs = new Object[1];
                    (formatArgs[0] = normalized.toPlainString()).getClass();
                    prizeText = StringResources.formatString(R.string.welcome_box_tether, formatArgs, composer);
                    composer.endReplaceGroup();
                }
                // A null prize text is passed as an empty string, so the you-won message still
                // formats.
                message = StringResources.formatString(R.string.welcome_box_you_won, new Object[]{prizeText == null ? "" : prizeText}, composer);
                composer.endReplaceGroup();
            }
            // The message uses the title color at 85% alpha.
            long messageColor = Color2.withAlpha(0.85F, titleColor);
            FontFamilyRef regularFont = AppTypography.regular;
            TextComposables.text(message, null, messageColor, TextUnits.sp(15), null, regularFont, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    260970);
            // Closes the inner column; the action below sits outside it but still inside the outer
            // column.
            composer.endNode();
            WelcomeBoxAction boxAction;
            // The action is shown only for a non-empty box with a non-null action, after a 4dp
            // spacer; the else branch opens and closes an empty group of its own key.
            if (!isEmpty && (boxAction = this.action) != null) {
                ComposeHelpers.spacerGroup(4.0F, 838407739, composer, composer, modifier);
                boxAction.content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838541318);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
