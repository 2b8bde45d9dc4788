/*
 * Reacts to app events by updating the history view model when transaction history needs a
 * refresh. For a refresh event it works out which wallet keys to reload: keys matching the event's
 * network and address filters, plus keys owning records the event reports as settled. It then
 * drops settled records from the raw pending list, and may add a pending record built from the
 * event's hint while pruning confirmed or stale entries. Finally it queues every chosen key in
 * keysToRefresh and calls scheduleRefresh. records is only read here, while recordsRaw can be
 * rewritten twice per event.
 */
package unnamed;

import com.selbetra.domain.model.AppEvent;
import com.selbetra.domain.model.BitcoinTransaction;
import com.selbetra.domain.model.EvmTransaction;
import com.selbetra.domain.model.PendingTransactionHint;
import com.selbetra.domain.model.TokenTransferDetails;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.TransactionStatus;
import com.selbetra.domain.model.TronTransaction;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.WalletKey;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionHistoryRefreshHandler implements gy1 {
    public final HistoryViewModel historyViewModel;

    public TransactionHistoryRefreshHandler(HistoryViewModel historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    /**
     * Any event other than TransactionHistoryNeedsRefresh returns Unit at once without touching
     * the view model.
     */
    @Override
    public final Object e(Object obj, Continuation continuation2) {
        AppEvent appEvent = (AppEvent) obj;
        boolean isRefreshEvent = appEvent instanceof AppEvent.TransactionHistoryNeedsRefresh;
        Unit unit2 = Unit.INSTANCE;
        if (!isRefreshEvent) {
            return unit2;
        }
        AppEvent.TransactionHistoryNeedsRefresh transactionHistoryNeedsRefresh = (AppEvent.TransactionHistoryNeedsRefresh) appEvent;
        HistoryViewModel historyViewModel = this.historyViewModel;
        Iterable activeKeys = historyViewModel.getActiveKeys();
        MutableStateFlow records = historyViewModel.records;
        MutableStateFlow recordsRaw = historyViewModel.recordsRaw;
        String network = transactionHistoryNeedsRefresh.getNetworkName();
        NetworkRegistry networkRegistry = historyViewModel.networkRegistry;
        // The network filter resolves in steps: the name from StringUtils2.j0 is dropped when
        // StringUtils2.Q accepts it, then looked up by config name, and if that yields no entry or
        // no id it is converted to a NetworkName and looked up again; any miss leaves the filter
        // null.
        String filterNetworkId;
        if (network != null) {
            String string = StringUtils2.j0(network).toString();
            if (string != null) {
                if (StringUtils2.Q(string)) {
                    string = null;
                }
                if (string != null) {
                    NetworkInfo4 configByName = networkRegistry.findByConfigName(string);
                    // An entry found by config name but holding a null id still falls back to the
                    // NetworkName lookup.
                    if (configByName == null || (filterNetworkId = configByName.id) == null) {
                        NetworkName networkNameFromConfigName = NetworkName.Companion.fromConfigName(string);
                        NetworkInfo4 configByNetwork;
                        if (networkNameFromConfigName != null && (configByNetwork = networkRegistry.findByNetworkName(networkNameFromConfigName)) != null) {
                            filterNetworkId = configByNetwork.id;
                        } else {
                            filterNetworkId = null;
                        }
                    }
                } else {
                    filterNetworkId = null;
                }
            } else {
                filterNetworkId = null;
            }
        } else {
            filterNetworkId = null;
        }
        String address = transactionHistoryNeedsRefresh.getUserAddress();
        String filterAddress;
        // The address filter is null when missing or accepted by StringUtils2.Q; later it is
        // compared with StringUtils.u and true, not with Equality.b.
        if (address == null || (filterAddress = StringUtils2.j0(address).toString()) == null || StringUtils2.Q(filterAddress)) {
            filterAddress = null;
        }
        Collection settledKeys = zm1.a;
        Collection filteredKeys;
        // With neither filter set, the filtered keys are zm1.a itself; otherwise they are the
        // active keys that pass every filter that is set, so a null filter never excludes a key.
        if (filterNetworkId == null && filterAddress == null) {
            filteredKeys = settledKeys;
        } else {
            ArrayList matchingKeys = new ArrayList<>();
            filteredKeys = matchingKeys;
            for (Object element : activeKeys) {
                WalletKey walletKey = (WalletKey) element;
                // A key is skipped when a set network filter differs from its network ID or a set
                // address filter does not match its address.
                if (filterNetworkId != null && !Equality.b(walletKey.getNetworkId(), filterNetworkId)
                        || filterAddress != null && !StringUtils.u(walletKey.getAddress(), filterAddress, true)) {
                    continue;
                }
                matchingKeys.add(element);
            }
        }
        Iterable settledTxIds = transactionHistoryNeedsRefresh.getSettledTxIds();
        // IDs are lowercased with Locale.US, as record hashes are below, so an ID 0xAB in the
        // event matches a record hashed 0xab.
        HashSet settledHashes = new HashSet<>();
        for (String txId : (Iterable<String>) settledTxIds) {
            settledHashes.add(txId.toLowerCase(Locale.US));
        }
        // Without settled IDs settledKeys stays zm1.a; with them it is replaced by the keys owning
        // the matched records.
        if (!settledHashes.isEmpty()) {
            Collection pendingRecords = (Collection) recordsRaw.getValue();
            // Both confirmed and raw pending records are searched, and this happens before
            // recordsRaw is pruned below, so records about to be removed still count toward
            // finding their owners.
            ArrayList allRecords = CollectionUtils.L((Iterable) records.getValue(), pendingRecords);
            ArrayList settledRecords = new ArrayList<>();
            int size = allRecords.size();
            int i = 0;
            while (i < size) {
                Object element = allRecords.get(i);
                i++;
                String hash = ((TransactionRecord) element).getHash();
                if (settledHashes.contains(hash.toLowerCase(Locale.US))) {
                    settledRecords.add(element);
                }
            }
            ArrayList keysOfSettled = new ArrayList<>();
            int settledSize = settledRecords.size();
            int j = 0;
            while (j < settledSize) {
                Object element = settledRecords.get(j);
                j++;
                TransactionRecord transactionRecord = (TransactionRecord) element;
                // The wallet's own side of the transfer
                String ownAddress = transactionRecord.isOutgoing() ? transactionRecord.getFromAddress() : transactionRecord.getToAddress();
                ArrayList recordKeys = new ArrayList<>();
                // A key owns the record when both its network ID and its address match the
                // record's, each compared by StringUtils.u with true.
                for (Object keyElement : activeKeys) {
                    WalletKey walletKey = (WalletKey) keyElement;
                    if (StringUtils.u(walletKey.getNetworkId(), transactionRecord.getNetworkId(), true) && StringUtils.u(walletKey.getAddress(), ownAddress, true)) {
                        recordKeys.add(keyElement);
                    }
                }
                MutableCollectionUtils.o(recordKeys, keysOfSettled);
            }
            settledKeys = keysOfSettled;
        }
        // refreshKeys is fixed here and is what the loop at the end queues; later changes to
        // recordsRaw do not alter it.
        ArrayList refreshKeys = CollectionUtils.L(settledKeys, filteredKeys);
        // Settled transactions leave the raw pending list by the same lowercase hash match, with
        // the ID set built again here.
        if (!transactionHistoryNeedsRefresh.getSettledTxIds().isEmpty()) {
            Iterable settledTxIds2 = transactionHistoryNeedsRefresh.getSettledTxIds();
            HashSet settledHashes2 = new HashSet<>();
            for (String txId : (Iterable<String>) settledTxIds2) {
                settledHashes2.add(txId.toLowerCase(Locale.US));
            }
            List list = (List) recordsRaw.getValue();
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String hash = ((TransactionRecord) next).getHash();
                if (!settledHashes2.contains(hash.toLowerCase(Locale.US))) {
                    remaining.add(next);
                }
            }
            // The flow is written only when something was removed, so an event with no matching
            // pending record leaves recordsRaw as it was.
            if (remaining.size() != list.size()) {
                recordsRaw.setValue(remaining);
            }
        }
        // A hint becomes a record only when its network name survives StringUtils2.j0 and
        // StringUtils2.Q and its amount parses through BigIntegerParser.r; otherwise
        // transactionRecord stays null and recordsRaw is not touched here.
        PendingTransactionHint pendingTransaction = transactionHistoryNeedsRefresh.getPendingTransaction();
        if (pendingTransaction != null) {
            historyViewModel.exchangeRates.getClass();
            Long zeroValue = 0L;
            String networkName = pendingTransaction.getNetworkName();
            TransactionRecord transactionRecord;
            // The labelled block lets the Bitcoin and Tron branches break out once their record is
            // built, so only the fall-through path builds the EVM record.
            build: {
                if (networkName != null) {
                    String networkConfigName = StringUtils2.j0(networkName).toString();
                    if (networkConfigName != null) {
                        if (StringUtils2.Q(networkConfigName)) {
                            networkConfigName = null;
                        }
                        if (networkConfigName != null) {
                            NetworkName pendingNetworkName = NetworkName.Companion.fromConfigName(networkConfigName);
                            BigInteger amount = BigIntegerParser.r(pendingTransaction.getAmount());
                            if (amount != null) {
                                BigInteger parsedFee = BigIntegerParser.r(pendingTransaction.getFee());
                                // A fee that does not parse counts as zero instead of discarding
                                // the hint.
                                BigInteger fee = parsedFee == null ? BigInteger.ZERO : parsedFee;
                                String contractAddress = pendingTransaction.getContractAddress();
                                TokenTransferDetails tokenTransferDetails;
                                // Token details are built only for a contract address that
                                // StringUtils2.Q does not accept; missing from, to and symbol
                                // become empty strings and missing decimals become 0.
                                if (contractAddress != null) {
                                    if (StringUtils2.Q(contractAddress)) {
                                        contractAddress = null;
                                    }
                                    if (contractAddress != null) {
                                        String fromAddress = pendingTransaction.getFromAddress();
                                        String tokenFrom = fromAddress == null ? "" : fromAddress;
                                        String toAddress = pendingTransaction.getToAddress();
                                        String tokenTo = toAddress == null ? "" : toAddress;
                                        String tokenSymbol = pendingTransaction.getTokenSymbol();
                                        String symbol = tokenSymbol == null ? "" : tokenSymbol;
                                        Integer tokenDecimals = pendingTransaction.getTokenDecimals();
                                        int decimals = tokenDecimals != null ? tokenDecimals.intValue() : 0;
                                        tokenTransferDetails = new TokenTransferDetails(tokenFrom, tokenTo, amount, symbol, decimals, contractAddress);
                                    } else {
                                        tokenTransferDetails = null;
                                    }
                                } else {
                                    tokenTransferDetails = null;
                                }
                                // The type is uppercased with Locale.ROOT, so bitcoin, utxo and
                                // tvm are recognised in any case.
                                String networkType = pendingTransaction.getNetworkType().toUpperCase(Locale.ROOT);
                                int typeHash = networkType.hashCode();
                                // 83467 = "TVM", 2615766 = "UTXO", 615278846 = "BITCOIN"
                                if (typeHash != 83467) {
                                    // The hash picks a branch and equals then confirms the string,
                                    // so a different type whose hash collides falls through to the
                                    // EVM record.
                                    if (typeHash != 2615766 ? typeHash == 615278846 && networkType.equals("BITCOIN")
                                            : networkType.equals("UTXO")) {
                                        String hash = pendingTransaction.getHash();
                                        Long submittedAtSeconds = pendingTransaction.getSubmittedAtSeconds();
                                        TransactionStatus transactionStatus = TransactionStatus.PENDING;
                                        String fromAddress = pendingTransaction.getFromAddress();
                                        String toAddress = pendingTransaction.getToAddress();
                                        boolean isOutgoing = pendingTransaction.isOutgoing();
                                        // Unlike the Tron and EVM records, this one gets the from
                                        // and to addresses as given, which may be null, and takes
                                        // no token details.
                                        transactionRecord = new BitcoinTransaction(hash, 0L, submittedAtSeconds, zeroValue, fee, transactionStatus, networkConfigName, pendingNetworkName,
                                                fromAddress, toAddress, amount, isOutgoing, null, null, null, false,
                                                61440, null);
                                        break build;
                                    }
                                } else if (networkType.equals("TVM")) {
                                    String hash = pendingTransaction.getHash();
                                    Long submittedAtSeconds = pendingTransaction.getSubmittedAtSeconds();
                                    TransactionStatus transactionStatus = TransactionStatus.PENDING;
                                    String fromAddress = pendingTransaction.getFromAddress();
                                    String from = fromAddress == null ? "" : fromAddress;
                                    String toAddress = pendingTransaction.getToAddress();
                                    String to = toAddress == null ? "" : toAddress;
                                    boolean isOutgoing = pendingTransaction.isOutgoing();
                                    String contractAddress2 = pendingTransaction.getContractAddress();
                                    transactionRecord = new TronTransaction(hash, 0L, submittedAtSeconds, zeroValue, fee, transactionStatus, networkConfigName, pendingNetworkName, from, to,
                                            amount, isOutgoing, null, null, null, null, contractAddress2, tokenTransferDetails, null,
                                            false, 847872, null);
                                    break build;
                                }
                                // Every type other than BITCOIN, UTXO or TVM is built as an
                                // EvmTransaction.
                                String hash = pendingTransaction.getHash();
                                Long submittedAtSeconds = pendingTransaction.getSubmittedAtSeconds();
                                TransactionStatus transactionStatus = TransactionStatus.PENDING;
                                String fromAddress = pendingTransaction.getFromAddress();
                                String from = fromAddress == null ? "" : fromAddress;
                                String toAddress = pendingTransaction.getToAddress();
                                String to = toAddress == null ? "" : toAddress;
                                boolean isOutgoing = pendingTransaction.isOutgoing();
                                String contractAddress2 = pendingTransaction.getContractAddress();
                                transactionRecord = new EvmTransaction(hash, 0L, submittedAtSeconds, zeroValue, fee, transactionStatus, networkConfigName, pendingNetworkName, from, to,
                                        amount, isOutgoing, null, null, null, null, contractAddress2, tokenTransferDetails, null,
                                        false, 847872, null);
                            } else {
                                transactionRecord = null;
                            }
                        } else {
                            transactionRecord = null;
                        }
                    } else {
                        transactionRecord = null;
                    }
                } else {
                    transactionRecord = null;
                }
            }
            if (transactionRecord != null) {
                // One current time in seconds is shared by every isStale check in this pass.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                Iterable confirmedRecords = (Iterable) records.getValue();
                HashSet confirmedHashes = new HashSet<>();
                for (TransactionRecord confirmed : (Iterable<TransactionRecord>) confirmedRecords) {
                    String hash = confirmed.getHash();
                    confirmedHashes.add(hash.toLowerCase(Locale.US));
                }
                // Duplicates are dropped by lowercase hash with the first occurrence kept, so the
                // order CollectionUtils.M gives decides which copy of a repeated transaction
                // survives.
                ArrayList candidates = CollectionUtils.M(transactionRecord, (Collection) recordsRaw.getValue());
                HashSet seenHashes = new HashSet<>();
                ArrayList uniqueRecords = new ArrayList<>();
                int size = candidates.size();
                int i = 0;
                while (i < size) {
                    Object element = candidates.get(i);
                    i++;
                    String hash = ((TransactionRecord) element).getHash();
                    if (seenHashes.add(hash.toLowerCase(Locale.US))) {
                        uniqueRecords.add(element);
                    }
                }
                ArrayList stillPending = new ArrayList<>();
                int uniqueSize = uniqueRecords.size();
                int j = 0;
                while (j < uniqueSize) {
                    Object element = uniqueRecords.get(j);
                    j++;
                    TransactionRecord candidate = (TransactionRecord) element;
                    String hash = candidate.getHash();
                    // A candidate stays pending only if its hash is not among the confirmed
                    // records and isStale is false for it at nowSeconds.
                    if (!confirmedHashes.contains(hash.toLowerCase(Locale.US)) && !historyViewModel.isStale(candidate, nowSeconds)) {
                        stillPending.add(element);
                    }
                }
                // Unlike the settled pruning above, this replaces recordsRaw even when the list is
                // unchanged.
                recordsRaw.setValue(stillPending);
            }
        }
        // Each refresh key is stored under TransactionUtils.buildPairKey of its network ID and
        // address, so a key listed twice, or two keys with the same pair, end up as one entry
        // holding the last one seen.
        int size = refreshKeys.size();
        int i = 0;
        while (i < size) {
            Object element = refreshKeys.get(i);
            i++;
            WalletKey walletKey = (WalletKey) element;
            Map map = historyViewModel.keysToRefresh;
            String networkId = walletKey.getNetworkId();
            String keyAddress = walletKey.getAddress();
            historyViewModel.assetLookup.getClass();
            map.put(TransactionUtils.buildPairKey(networkId, keyAddress), walletKey);
        }
        // scheduleRefresh runs for every refresh event, even when no key was queued.
        historyViewModel.scheduleRefresh();
        return unit2;
    }
}
