/*
 * Composable content for a fee section that emits one layout node and fills it with three children
 * in order. Its modifier comes from a remembered tw0 built on feeFlow. The children are an r38
 * element, an ha8 spacer-like call and an ng3 switcher labelled FeeContent. The switcher is keyed
 * on the current value of feeSheetState and renders je5 content built from the remaining captured
 * fields. Every field is assigned once in the constructor and only read inside invoke.
 */
package unnamed;

import com.selbetra.domain.model.GaslessPreviewState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FeeContentComposable implements n52 {
   public final State feeFlow;
   public final MutableState feeSheetState;
   public final List feeItems;
   public final boolean showDetails;
   public final GaslessPreviewState previewState;
   public final boolean canSubmit;
   public final boolean isLoading;
   public final boolean hasError;
   public final boolean isRetryable;
   public final String statusMessage;
   public final boolean isReady;
   public final GaslessPreviewState.Ready readyState;
   public final PermitInfo onConfirm;
   public final GaslessResult onCancel;
   public final OptionSelector onRetry;
   public final State walletFlow;
   public final State balanceFlow;
   public final GaslessSendViewModel navigator;

   public FeeContentComposable(State feeFlow, MutableState feeSheetState, List feeItems, boolean showDetails, GaslessPreviewState previewState, boolean canSubmit, boolean isLoading, boolean hasError, boolean isRetryable, String statusMessage, boolean isReady, GaslessPreviewState.Ready readyState, PermitInfo onConfirm, GaslessResult onCancel, OptionSelector onRetry, State walletFlow, State balanceFlow, GaslessSendViewModel navigator) {
      this.feeFlow = feeFlow;
      this.feeSheetState = feeSheetState;
      this.feeItems = feeItems;
      this.showDetails = showDetails;
      this.previewState = previewState;
      this.canSubmit = canSubmit;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.isRetryable = isRetryable;
      this.statusMessage = statusMessage;
      this.isReady = isReady;
      this.readyState = readyState;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.walletFlow = walletFlow;
      this.balanceFlow = balanceFlow;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 of changed forces execution. Otherwise the body runs unless the low two bits equal
      // 2. When it does not run, the else branch jumps to the group end so previous output is
      // kept.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         State feeFlow = this.feeFlow;
         // Checking feeFlow by identity means the tw0 wrapper is rebuilt only for a different
         // State instance or an empty slot. Otherwise the cached wrapper survives recompositions.
         boolean flowChanged = composer.changed(feeFlow);
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (flowChanged || cached == empty) {
            cached = new tw0(feeFlow, 13);
            composer.updateRememberedValue(cached);
         }

         Function1 block = (Function1)cached;
         // v08.b attaches the remembered Function1 to the base modifier qo3.a, and the result
         // becomes this node's modifier.
         Modifier modifierCompanion = qo3.a;
         Modifier modifier = v08.b(modifierCompanion, block);
         MeasurePolicy measurePolicy = qq0.a(n37.c, nl1.n, composer, 0);
         // The key hash, composition locals and materialized modifier are gathered before the node
         // opens, because they are written into it immediately after creation or reuse.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = oh7.h(composer, modifier);
         sv0 factory = uu0.b;
         composer.startReusableNode();
         // Inserting means this position is being composed for the first time, so a fresh node is
         // made from factory. On recomposition the existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each ei8 call sets one property on the current node: measure policy, locals, key hash,
         // then the modifier. These writes must sit between startReusableNode and endNode.
         ei8.e(uu0.f, composer, measurePolicy);
         ei8.e(uu0.e, composer, localMap);
         Integer boxedHash = keyHash;
         ei8.e(uu0.g, composer, boxedHash);
         ei8.d(composer, uu0.h);
         ei8.e(uu0.d, composer, materialized);
         r38.b(null, 0.5F, yp0.c(0.5F, ((eq0)composer.consume(gq0.a)).r), composer, 48, 1);
         ha8.a(composer, un5.f(modifierCompanion, 12.0F));
         // Reading feeSheetState here subscribes this content to it, so a new value recomposes the
         // switcher with a different target.
         PaymentMethod sheetValue = (PaymentMethod)this.feeSheetState.getValue();
         Object transition = composer.rememberedValue();
         // The ea5 instance is remembered with no keys, so it is created once and kept for the
         // life of this slot.
         if (transition == empty) {
            transition = new ea5(12);
            composer.updateRememberedValue(transition);
         }

         // The je5 content is wrapped by dh7.l under a fixed key so its group identity stays
         // stable across recompositions. Changing that key resets the state inside it.
         ng3.b(sheetValue, null, (Function1)transition, null, "FeeContent", null, dh7.l(-90465515, new je5(this.feeItems, this.showDetails, this.previewState, this.canSubmit, this.isLoading, this.hasError, this.isRetryable, this.statusMessage, this.isReady, this.readyState, this.onConfirm, this.onCancel, this.onRetry, this.walletFlow, this.balanceFlow, this.navigator), composer), composer, 1597824, 42);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return zm6.a;
   }
}
