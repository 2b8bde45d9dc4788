/*
 * Three-argument coroutine step: `b` makes a fresh instance holding the two lists and runs
 * `invokeSuspend` directly. The body reads the view model's filters and writes its `recordsRaw`
 * state as a side effect, then returns the reduced list. Hash comparisons are case-insensitive,
 * because every hash is lowercased with `Locale.US` before use.
 */
package unnamed;

import com.selbetra.domain.model.HistoryAddress;
import com.selbetra.domain.model.TransactionRecord;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

// Combines confirmed records with pending ones. Raw records whose hash is now
// confirmed are dropped from the view model's state; pending records that are
// not yet confirmed, not stale and pass the network and sender filters are
// merged in. Finally, records sharing a conflicting key are reduced: incoming
// ones are dropped and only the first outgoing one is kept.
public final class TransactionDedupContinuation extends ay5 implements p52 {
    /**
     * Set only by `b` before `invokeSuspend`; the body dereferences both lists, so they must be
     * non-null.
     */
    public List incoming;
    public List pending;
    public final HistoryViewModel viewModel;

    public TransactionDedupContinuation(HistoryViewModel transactionHistoryViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = transactionHistoryViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps the list fields of concurrent calls apart.
        TransactionDedupContinuation transactionDedupContinuation = new TransactionDedupContinuation(this.viewModel, continuation);
        transactionDedupContinuation.incoming = list;
        transactionDedupContinuation.pending = list2;
        return transactionDedupContinuation.invokeSuspend(zm6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List incoming = this.incoming;
        List pending = this.pending;
        q08.g(obj);
        HistoryViewModel viewModel = this.viewModel;
        MutableStateFlow recordsRaw = viewModel.recordsRaw;
        // Pruning runs only when both `incoming` and the current raw list are non-empty.
        if (!incoming.isEmpty()) {
            List list = (List) recordsRaw.getValue();
            if (!list.isEmpty()) {
                HashSet hashSet = new HashSet();
                Iterator it = incoming.iterator();
                while (it.hasNext()) {
                    // `Locale.US` keeps lowercasing independent of the device locale, so "0xAB"
                    // and "0xab" match.
                    String lowerCase = ((TransactionRecord) it.next()).getHash().toLowerCase(Locale.US);
                    lowerCase.getClass();
                    hashSet.add(lowerCase);
                }
                ArrayList remaining = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TransactionRecord transactionRecord = (TransactionRecord) it2.next();
                    String lowerCase2 = transactionRecord.getHash().toLowerCase(Locale.US);
                    lowerCase2.getClass();
                    if (!hashSet.contains(lowerCase2)) {
                        remaining.add(transactionRecord);
                    }
                }
                // The state is replaced only when at least one record was removed, so an unchanged
                // list is not written back.
                if (remaining.size() != list.size()) {
                    recordsRaw.setValue(remaining);
                }
            }
        }
        if (!pending.isEmpty()) {
            // Seconds since the epoch are passed to `isStale`.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            // Rebuilt from `incoming` even when the pruning step above was skipped, since that
            // step's set exists only inside its branch.
            HashSet hashSet2 = new HashSet();
            Iterator it3 = incoming.iterator();
            while (it3.hasNext()) {
                String lowerCase3 = ((TransactionRecord) it3.next()).getHash().toLowerCase(Locale.US);
                lowerCase3.getClass();
                hashSet2.add(lowerCase3);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it4 = pending.iterator();
            while (it4.hasNext()) {
                TransactionRecord transactionRecord2 = (TransactionRecord) it4.next();
                String lowerCase4 = transactionRecord2.getHash().toLowerCase(Locale.US);
                lowerCase4.getClass();
                if (!hashSet2.contains(lowerCase4) && !viewModel.isStale(transactionRecord2, currentTimeMillis)) {
                    String str = viewModel.filterNetworkId;
                    // With a network filter set, a pending record with a null or different network
                    // id (compared ignoring case) is skipped.
                    if (str != null) {
                        String networkId = transactionRecord2.getNetworkId();
                        if (networkId == null || !networkId.equalsIgnoreCase(str)) {
                            continue;
                        }
                    }
                    List list2 = viewModel.pagedAddresses;
                    // The sender filter applies only when the address list is non-empty. Records
                    // with a null sender, or one rejected by `zt5.Q`, pass it and are kept.
                    if (!list2.isEmpty()) {
                        String fromAddress = transactionRecord2.getFromAddress();
                        String str2 = fromAddress == null || zt5.Q(fromAddress) ? null : fromAddress;
                        if (str2 != null) {
                            if (list2.isEmpty()) {
                                continue;
                            }
                            // Only keep records sent from one of the known addresses.
                            boolean known = false;
                            Iterator keys = list2.iterator();
                            while (keys.hasNext()) {
                                // Kept when `gu5.u(address, sender, true)` holds for any listed
                                // address; the scan stops at the first hit.
                                if (gu5.u(((HistoryAddress) keys.next()).getAddress(), str2, true)) {
                                    known = true;
                                    break;
                                }
                            }
                            if (!known) {
                                continue;
                            }
                        }
                    }
                    arrayList.add(transactionRecord2);
                }
            }
            // If no pending record survives, `incoming` is returned to the conflict step
            // unchanged. Otherwise the merged list is filtered by `filterAddress`, then
            // deduplicated.
            if (!arrayList.isEmpty()) {
                TransactionUtils transactionUtils = viewModel.recordMapper;
                ArrayList merged = rp0.L(incoming, arrayList);
                String str3 = viewModel.filterAddress;
                transactionUtils.getClass();
                incoming = TransactionUtils.dedupeTransactions(TransactionUtils.filterTransfers(str3, merged));
            }
        }
        // Conflicts are found on the list after any merge; an empty key set returns that list as
        // is.
        Set set = HistoryViewModel.findConflictingKeys(incoming);
        if (set.isEmpty()) {
            return incoming;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it5 = incoming.iterator();
        while (it5.hasNext()) {
            TransactionRecord transactionRecord3 = (TransactionRecord) it5.next();
            String transactionKey = HistoryViewModel.transactionKey(transactionRecord3);
            boolean contains = set.contains(transactionKey);
            if (contains) {
                // Trace for a key in the set: a non-outgoing record gives true and is dropped. The
                // first outgoing record is added, giving false, so it is kept. A later outgoing
                // one fails the add and is dropped. Records whose key is not in the set are always
                // kept.
                contains = !transactionRecord3.isOutgoing() || !linkedHashSet.add(transactionKey);
            }
            if (!contains) {
                arrayList2.add(transactionRecord3);
            }
        }
        // Survivors keep their original relative order.
        return arrayList2;
    }
}
