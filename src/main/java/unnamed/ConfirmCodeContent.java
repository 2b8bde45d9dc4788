/*
 * Compose content for confirming a pending invite code, with two variants picked by $r8$classId.
 * Variant 0 hands the whole dialog to InviteComposables.showPendingInvite. Any other id draws the
 * column body itself: a title that contains the invite code, a note, a spacer, and a row holding a
 * confirm label and a cancel control. Both variants share the invite and the two callbacks, wiring
 * onConfirm to the confirm action and onDismiss to the cancel one, and both return Unit.
 */
package unnamed;

import com.selbetra.domain.model.rewards.PendingInvite;
import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class ConfirmCodeContent implements ComposableContent2 {

    public final int $r8$classId;
    public final PendingInvite invite;
    public final Function0 onConfirm;
    public final Function0 onDismiss;


    public ConfirmCodeContent(PendingInvite invite, Function0 onConfirm, Function0 onDismiss,
                              int classId) {
        this.$r8$classId = classId;
        this.invite = invite;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver1, Object param2, Object param3) {

        switch (this.$r8$classId) {
            case 0:
                Object $this$render = (Object) receiver1;
                Composer $composer = (Composer) param2;
                int changed = (Integer) param3;
                Unit unit = Unit.INSTANCE;

                // getClass makes a null receiver fail with NullPointerException before anything is
                // composed.
                $this$render.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 48, while 17 gives true. The composer uses that result and bit 0
                // to choose between running the body and skipToGroupEnd, which keeps the earlier
                // output.
                if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    InviteComposables.showPendingInvite(this.invite, this.onConfirm, this.onDismiss, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope $this$render2 = (ColumnScope) receiver1;
                Composer $composer2 = (Composer) param2;
                int changed2 = (Integer) param3;
                Unit unit2 = Unit.INSTANCE;

                $this$render2.getClass();
                if ($composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {

                    // The title string resource is formatted with the invite code as its only
                    // argument.
                    String title =
                            StringResources.format(R.string.rewards_confirm_code_title, new Object[]{this.invite.getCode()}, $composer2);

                    // The theme colours are looked up once from this composition local and
                    // consumed for both texts, so the title and note follow the current theme.
                    CompositionLocal localObj = AppThemeLocals.colors;

                    long titleColor = ((AppColors) $composer2.consume(localObj)).textPrimary;

                    TextComposables.text(title, null, titleColor,
                            FloatPackUtil.packInt(15), null,
                            AppTypography.iranSansBoldBase, 0L, null,
                            null, 0L,
                            0, false, 0, 0,
                            null, $composer2, 24576, 0, 261994);


                    String note = RememberUtils.spacedString(4.0f, R.string.rewards_confirm_code_note,
                            $composer2, $composer2, ModifierCompanion.INSTANCE);

                    long noteColor = ((AppColors) $composer2.consume(localObj)).textSecondary;
                    TextComposables.text(note, null, noteColor,
                            FloatPackUtil.packInt(12), null,
                            AppTypography.iranSansRegularBase, 0L, null,
                            null, 0L,
                            0, false, 0, 0,
                            null, $composer2, 24576, 0, 261994);

                    // A fixed 12.0f spacer separates the texts from the button row.
                    SpacerComposables.spacer($composer2, ModifierUtils.sized(ModifierCompanion.INSTANCE, 12.0f));

                    // Row children are spaced 8.0f apart, and this arrangement plus the default
                    // row alignment yields the measure policy for the row node.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda(21));
                    MeasurePolicy rowMeasure = RowPolicies.create(arrangement, Alignments.rowDefault, $composer2, 6);

                    // The composite key hash, the current locals and the materialised modifier are
                    // captured before the node starts so they can be written into it.
                    int key = Long.hashCode($composer2.getCompositeKeyHashCode());

                    CompositionLocalMap applier = $composer2.getCurrentCompositionLocalMap();
                    Modifier row = LayoutBuilder.materialize($composer2, ModifierCompanion.INSTANCE);
                    ComposeUtils.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    // Node lifecycle: start a reusable node, create it on first insertion or reuse
                    // the existing one otherwise, set its measure policy, locals, key hash and
                    // modifier, emit the two children, then call endNode. Leaving out endNode
                    // would leave the group unbalanced.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }

                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, $composer2, rowMeasure);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, $composer2, applier);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, $composer2, key);
                    ComposeNodeSetter.apply($composer2, ComposeNodeFunctions.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, $composer2, row);

                    String yes = StringResources.get(R.string.rewards_confirm_code_yes, $composer2);

                    // Each control gets weight 1.0f, so the two split the row width equally.
                    Modifier weight1 = RowWeights.weight(1.0f);

                    // The confirm control shows the yes string and calls onConfirm.
                    RewardsComposables.rewardsLabel(yes, this.onConfirm,
                            weight1, false, false, 0L, 0L, 48.0f,
                            null, $composer2, 12582912, 376);

                    String canceler = StringResources.get(R.string.common_no, $composer2);

                    Modifier weight2 = RowWeights.weight(1.0f);

                    // The cancel control shows the common no string and calls onDismiss.
                    RewardsComposables.loadingBar(canceler, this.onDismiss,
                            weight2, false, 48.0f, $composer2, 24576);

                    $composer2.endNode();

                } else {
                    $composer2.skipToGroupEnd();
                }

                return unit2;
        }
    }
}
