/*
 * Turns domain events into lists of app refresh events. toRefreshEvents dispatches on the event's
 * concrete type. For events that carry an address, a blank address becomes null and any other is
 * passed through the caller's mapper before it reaches the refresh event. Reset, sync and refresh
 * events yield a bare wallet refresh, swaps add a history refresh, welcome events yield a
 * swap-condition event, and ignored or none events yield an empty list. map reaches the same
 * dispatch by converting a push event first.
 */
package unnamed;

import com.selbetra.domain.model.AppEvent;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class AppEventMapper {
    /**
     * Upper-case swap statuses for which the swap's source and target transaction ids are passed
     * on in the history refresh.
     */
    public static final Set TERMINAL_STATUSES;
    static {
        Set<Object> statuses;
        statuses = SetUtils.setOf(new String[]{"SUCCESS", "FAILED", "TIMEOUT"});
        TERMINAL_STATUSES = statuses;
    }

    /**
     * Builds a history refresh for network str2. A null or blank address str becomes null and any
     * other is replaced by mapper's result, so mapper is never invoked with null or blank input.
     */
    public static AppEvent.TransactionHistoryNeedsRefresh transactionRefresh(String str, String str2, Function1 mapper) {
        String str3;
        if (str != null) {
            if (StringChecks.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                str = (String) mapper.invoke(str);
            }
            str3 = str;
        } else {
            str3 = null;
        }
        return new AppEvent.TransactionHistoryNeedsRefresh(str2, str3, null, null, 12, null);
    }

    /** A push event's refresh events (StateTask case 22): those of the domain event it stands for. */
    public static List map(PushEvent event, Function1 mapper) {
        return toRefreshEvents(event.toDomainEvent(), mapper);
    }

    public static List toRefreshEvents(DomainEvent domainEvent, Function1 mapper) {
        // Dereferences the event so that a null argument fails here with a NullPointerException.
        domainEvent.getClass();
        String upperCase = null;
        if (domainEvent instanceof WalletAssetEvent) {
            WalletAssetEvent walletAssetEvent = (WalletAssetEvent) domainEvent;
            String address = walletAssetEvent.address;
            // With both a non-blank address and a non-blank assetId, a single asset-level refresh
            // is emitted and the address is passed raw, not through mapper.
            if (address != null && !StringChecks.isBlank(address)) {
                String str = walletAssetEvent.assetId;
                if (str != null && !StringChecks.isBlank(str)) {
                    return CollectionsKt.singleList(new AppEvent.WalletAssetNeedsRefresh(walletAssetEvent.assetId, walletAssetEvent.networkId, null, walletAssetEvent.address, 4, null));
                }
            }
            // Otherwise it falls back to a whole-wallet refresh, with the address nulled when
            // blank and mapped when not, by the same rule as transactionRefresh.
            if (address != null) {
                if (StringChecks.isBlank(address)) {
                    address = null;
                }
                if (address != null) {
                    address = (String) mapper.invoke(address);
                }
            } else {
                address = null;
            }
            return CollectionsKt.singleList(new AppEvent.WalletNeedsRefresh(address, walletAssetEvent.networkId));
        }
        if (domainEvent instanceof DepositEvent) {
            DepositEvent depositEvent = (DepositEvent) domainEvent;
            String networkId = depositEvent.networkId;
            String address2 = depositEvent.address;
            // Deposits refresh both history and wallet. transactionRefresh maps its own copy and
            // the same rule is repeated below for the wallet event, so mapper runs twice for a
            // non-blank address.
            AppEvent.TransactionHistoryNeedsRefresh transactionHistoryNeedsRefreshTransactionRefresh = transactionRefresh(address2, networkId, mapper);
            String address3 = address2;
            if (address2 != null) {
                if (StringChecks.isBlank(address2)) {
                    address3 = null;
                }
                if (address3 != null) {
                    address3 = (String) mapper.invoke(address3);
                }
            }
            return CollectionsKt.listOf(new AppEvent[]{transactionHistoryNeedsRefreshTransactionRefresh, new AppEvent.WalletNeedsRefresh(address3, networkId)});
        }
        if (domainEvent instanceof TransferEvent) {
            TransferEvent transferEvent = (TransferEvent) domainEvent;
            // Transfers refresh only the transaction history.
            return CollectionsKt.singleList(transactionRefresh(transferEvent.address, transferEvent.networkId, mapper));
        }
        if (domainEvent instanceof ResetEvent) {
            return CollectionsKt.singleList(new AppEvent.WalletNeedsRefresh(null, null, 3, null));
        }
        if (domainEvent instanceof SwapEvent) {
            AppEvent.WalletNeedsRefresh walletNeedsRefresh = new AppEvent.WalletNeedsRefresh(null, null, 3, null);
            Set terminalStatuses = TERMINAL_STATUSES;
            SwapEvent swapEvent = (SwapEvent) domainEvent;
            // The status is upper-cased with Locale.ROOT, so "success" matches SUCCESS on any
            // device locale. A null status leaves upperCase null, which is not in the set.
            String str2 = swapEvent.status;
            if (str2 != null) {
                upperCase = str2.toUpperCase(Locale.ROOT);
                String str3 = upperCase;
                str3.getClass();
            }
            // For a terminal status both transaction ids are listed; for any other status, or a
            // null one, the list is empty.
            return CollectionsKt.listOf(new AppEvent[]{walletNeedsRefresh, new AppEvent.TransactionHistoryNeedsRefresh(null, null, null, CollectionUtils.contains(terminalStatuses, upperCase) ? ListFactory.fromArray(new String[]{swapEvent.sourceTxId, swapEvent.targetTxId}) : EmptyList.INSTANCE, 7, null)});
        }
        if (domainEvent instanceof SyncEvent) {
            return CollectionsKt.singleList(new AppEvent.WalletNeedsRefresh(null, null, 3, null));
        }
        if (domainEvent instanceof RefreshEvent) {
            return CollectionsKt.singleList(new AppEvent.WalletNeedsRefresh(null, null, 3, null));
        }
        if (domainEvent instanceof WelcomeEvent) {
            return CollectionsKt.singleList(new AppEvent.WelcomeBoxSwapConditionMet(((WelcomeEvent) domainEvent).swapId));
        }
        // IgnoredEvent and the NoneEvent singleton produce no refresh events.
        if ((domainEvent instanceof IgnoredEvent) || domainEvent.equals(NoneEvent.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        // Any event type not listed above is handed to ErrorThrower.noBranchMatched.
        ErrorThrower.noBranchMatched();
        return null;
    }
}
