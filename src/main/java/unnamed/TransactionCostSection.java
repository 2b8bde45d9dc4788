/*
 * Composable content callback that receives a scope, a loading flag, a Composer and change bits,
 * and builds one layout node with transaction cost details. While loading, the node holds two 200
 * by 48 shimmer placeholders. Otherwise it holds the message, unless zt5.Q is true for it, and
 * then the total cost row and current credit row, unless zt5.Q is true for totalCostValue. Both
 * branches build their node the same way, but each sits in its own replace group with a fixed key,
 * so switching between loading and loaded replaces one subtree with the other.
 */
package unnamed;

import com.selbetra.megawallet.R;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TransactionCostSection implements q52 {
    public final String message;
    public final CostInfo costInfo;

    public TransactionCostSection(String str, CostInfo costInfo) {
        this.message = str;
        this.costInfo = costInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope columnScope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Alignment.Horizontal horizontalAlignment = nl1.n;
        // If bits 16 and 32 are both clear, the caller gave no change information for the flag, so
        // the Composer is asked directly. For example, intValue 0 with a changed flag becomes 32,
        // and an unchanged flag becomes 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // (intValue & 145) equals 144 only when bits 16 and 128 are set and bit 1 is clear. For
        // example, 144 gives false, while 145 and 160 give true. The other argument passes bit 1
        // along.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            Modifier modifierCompanion = qo3.a;
            if (booleanValue) {
                composer.startReplaceGroup(1207387760);
                MeasurePolicy measurePolicy = qq0.a(new np(12.0f, true, new la(21)), horizontalAlignment, composer, 6);
                // The long key hash is reduced to an int before being stored on the node below.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                Modifier modifierH = oh7.h(composer, modifierCompanion);
                vu0.W.getClass();
                sv0 factory = uu0.b;
                composer.startReusableNode();
                // A new node is created when the Composer is inserting. Otherwise the existing
                // node is reused. The calls that follow give the node the measure policy, the
                // current CompositionLocalMap, the key hash and the modifier.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ei8.e(uu0.f, composer, measurePolicy);
                ei8.e(uu0.e, composer, m);
                Integer numValueOf = compositeKeyHash;
                ei8.e(uu0.g, composer, numValueOf);
                ei8.d(composer, uu0.h);
                ei8.e(uu0.d, composer, modifierH);
                // Both placeholders are 200 by 48 and use flag 54.
                FeeComponents.shimmerPlaceholder(200.0f, 48.0f, composer, 54);
                FeeComponents.shimmerPlaceholder(200.0f, 48.0f, composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1207664900);
                MeasurePolicy measurePolicy2 = qq0.a(new np(12.0f, true, new la(21)), horizontalAlignment, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierH2 = oh7.h(composer, modifierCompanion);
                vu0.W.getClass();
                sv0 factory2 = uu0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ei8.e(uu0.f, composer, measurePolicy2);
                ei8.e(uu0.e, composer, m2);
                Integer numValueOf2 = compositeKeyHash2;
                ei8.e(uu0.g, composer, numValueOf2);
                ei8.d(composer, uu0.h);
                ei8.e(uu0.d, composer, modifierH2);
                String str = this.message;
                // A null message is skipped here, before zt5.Q is ever called.
                if (str == null || zt5.Q(str)) {
                    // The empty group keeps the group layout the same whether or not the message
                    // is shown.
                    composer.startReplaceGroup(-701547387);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-701830882);
                    a96.b(str, null, ((AppColors) composer.consume(AppThemeLocals.a)).w, ud8.b(13), null, a32.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    composer.endReplaceGroup();
                }
                CostInfo costInfo = this.costInfo;
                // costInfo is read without a null check, so the constructor needs a non-null
                // CostInfo.
                if (zt5.Q(costInfo.totalCostValue)) {
                    composer.startReplaceGroup(-701039483);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-701485387);
                    String strB = ya8.b(R.string.send_transaction_cost, composer);
                    String totalCostValue = costInfo.totalCostValue;
                    String totalCostFiatValue = costInfo.totalCostFiatValue;
                    CompositionLocal compositionLocal = AppThemeLocals.a;
                    FeeComponents.showFeeAmountRow(strB, totalCostValue, totalCostFiatValue, ((AppColors) composer.consume(compositionLocal)).k, ((AppColors) composer.consume(compositionLocal)).j, composer, 0);
                    // The current credit row uses a fixed colour value and a second value made
                    // from it by yp0.c(0.8f, ...), while the total cost row takes both colours
                    // from the theme's AppColors.
                    FeeComponents.showFeeAmountRow(ya8.b(R.string.send_current_credit, composer), costInfo.currentCreditText, costInfo.currentCreditFiatValue, yp0.c(0.8f, og7.c(4294688548L)), og7.c(4294688548L), composer, 27648);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Runs when the check above is false: the whole body is skipped with skipToGroupEnd.
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
