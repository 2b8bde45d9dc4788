/*
 * Flow collector whose behaviour is picked by variant. Variant 0 turns each deposit domain event
 * into a DepositSignal and launches a task with it on the scope under the name "deposit". Any
 * other variant treats each item as a token selection and returns the result of the scope's
 * refreshSelection.
 */
package unnamed;

import com.selbetra.domain.model.TxDescriptor;
import com.selbetra.domain.model.assets.DepositSignal;
import com.selbetra.domain.model.assets.UserTokenSelection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DepositEventHandler implements FlowCollector {
    public final int variant;
    public final ScopeImpl uiNotifier;

    public DepositEventHandler(ScopeImpl scopeImpl, int i) {
        this.variant = i;
        this.uiNotifier = scopeImpl;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        final ScopeImpl scopeImpl = this.uiNotifier;
        switch (this.variant) {
            case 0:
                final DomainEvent domainEvent = (DomainEvent) obj;
                if (domainEvent instanceof DepositEvent) {
                    final DepositEvent depositEvent = (DepositEvent) domainEvent;
                    final TxDescriptor txDescriptor = depositEvent.descriptor;
                    // Asset, direction and trust come from the descriptor only when it is present;
                    // otherwise all three are null.
                    final DepositSignal depositSignal = new DepositSignal(depositEvent.networkId, txDescriptor != null ? txDescriptor.getAsset() : null, depositEvent.address, txDescriptor != null ? txDescriptor.getDirection() : null, txDescriptor != null ? txDescriptor.getAssetTrust() : null, null);
                    scopeImpl.launch("deposit", new CoroutineTask(scopeImpl, depositSignal, null, 19));
                }
                // Events that are not deposits are dropped. This branch returns the unit value
                // whether or not a task was launched.
                return UnitValue.INSTANCE;
            default:
                UserTokenSelection userTokenSelection = (UserTokenSelection) obj;
                return scopeImpl.refreshSelection(continuation);
        }
    }
}
