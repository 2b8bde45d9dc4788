/*
 * Thirty suspend-lambda bodies share one class, and the kind field picks which one runs. Kinds 0
 * to 28 each have their own branch; every other value falls to the default branch, which create
 * rebuilds as kind 29. The constructors capture a receiver object and a payload, and create makes
 * a fresh copy bound to a new continuation. For kinds 10, 11, 14, 15, 19, 26 and 28, create takes
 * the receiver from its first argument instead. invoke calls create and then runs invokeSuspend on
 * the copy at once, so the branch runs inside the caller's frame. The branches read or update
 * view-model state, stored address lists, caches, preferences and a Drive client; some return a
 * computed value and the rest return zm6.a.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.ImportData;
import com.selbetra.domain.model.assets.AssetConfig;
import com.selbetra.domain.model.assets.ReceivedTokenTarget;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.domain.model.core.Wallet;
import com.selbetra.domain.model.id.IdPayNetwork;
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AssetBalanceWipeBlock extends ay5 implements n52 {
    /**
     * Chooses the branch in invokeSuspend, create and invoke, so all three switches must agree on
     * each number; adding a kind means adding a case to each. Any value outside 0 to 28 takes the
     * default branches, which expect an IBinder receiver and a Function1 payload.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for the kinds that act on invoke's
     * first argument. For the other kinds it holds the object captured when the block was built,
     * and each branch casts it to its own type.
     */
    public Object receiver;
    /**
     * The captured argument for the branch, such as a callback, an id string or a state holder;
     * the kind fixes its type and each branch casts it accordingly.
     */
    public final Object payload;

    /**
     * Java picks this overload whenever the first argument's static type is Function1. Kinds 7 and
     * 29 therefore get the function in payload and the other object in receiver, even though the
     * function is passed first.
     */
    public AssetBalanceWipeBlock(Function1 function, Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        payload = function;
        this.receiver = receiver;
    }

    /**
     * Runs the branch for kind against the fields set by create. Every branch passes obj to q08.g
     * before its work. Kinds 10, 11, 14, 16, 24, 26, 28 and the default return the value they
     * compute, and most others return zm6.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                q08.g(obj);
                // Kind 0 delivers a pending cloud-backup import to the callback, then clears the
                // holder so the same import is not delivered twice. If the callback throws, the
                // clear is skipped and the import stays pending.
                MutableState driveBackupStateHolder = ((ConnectCloudBackupViewModel) this.receiver).pendingImport;
                ImportData importData = (ImportData) driveBackupStateHolder.getValue();
                // A null value means nothing is pending, and the branch then does nothing.
                if (importData != null) {
                    ((Function1) payload).invoke(importData);
                    driveBackupStateHolder.setValue(null);
                }
                return zm6.a;
            case 1:
                q08.g(obj);
                // Kind 1 rewrites the saved-address list without the entries whose id ut2.b
                // matches against the given id string, then saves the result. When nothing
                // matches, the same entries are written back.
                SecretRepository secretRepository = (SecretRepository) this.receiver;
                Object entries = SecretRepository.getEntries(secretRepository);
                String str = (String) payload;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : (Iterable) entries) {
                    if (!ut2.b(((SavedAddress) obj2).getId(), str)) {
                        arrayList.add(obj2);
                    }
                }
                SecretRepository.saveEntries(secretRepository, arrayList);
                return zm6.a;
            case 2:
                q08.g(obj);
                // Kind 2 first filters out existing entries whose id ut2.b matches the new
                // address's id, so an edited address does not sit beside its older copy. It then
                // saves rp0.M of the address and the remaining entries.
                SecretRepository secretRepository2 = (SecretRepository) this.receiver;
                Object entries2 = SecretRepository.getEntries(secretRepository2);
                SavedAddress savedAddress = (SavedAddress) payload;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : (Iterable) entries2) {
                    if (!ut2.b(((SavedAddress) obj3).getId(), savedAddress.getId())) {
                        arrayList2.add(obj3);
                    }
                }
                SecretRepository.saveEntries(secretRepository2, rp0.M(savedAddress, arrayList2));
                return zm6.a;
            case 3:
                q08.g(obj);
                // Kinds 3 to 5 copy a value into state. Kind 3 pushes the holder's current float
                // into n84 through i, kind 4 stores whatever receiver holds, and kind 5 stores the
                // receiver string.
                n84 mutableFloatState = (n84) payload;
                float floatValue = ((FloatHolder) this.receiver).value;
                br4 numberPattern = AnimatedNumberTextKt.numberPattern;
                mutableFloatState.i(floatValue);
                return zm6.a;
            case 4:
                q08.g(obj);
                MutableState mutableState = (MutableState) payload;
                Object obj4 = this.receiver;
                br4 numberPattern2 = AnimatedNumberTextKt.numberPattern;
                mutableState.setValue(obj4);
                return zm6.a;
            case 5:
                q08.g(obj);
                MutableState mutableState2 = (MutableState) payload;
                String str2 = (String) this.receiver;
                br4 numberPattern3 = AnimatedNumberTextKt.numberPattern;
                mutableState2.setValue(str2);
                return zm6.a;
            case 6:
                q08.g(obj);
                // Kind 6 persists the chosen language tag. getClass throws NullPointerException on
                // a null language before anything is written, and commit writes synchronously, so
                // the tag is on disk when the branch returns.
                Context context = ((AppLanguageStore) this.receiver).context;
                AppLanguage appLanguage = (AppLanguage) payload;
                appLanguage.getClass();
                context.getSharedPreferences("mega_wallet_language", 0).edit().putString("app_language", appLanguage.getTag()).commit();
                return zm6.a;
            case 7:
                q08.g(obj);
                // Kind 7 fires the callback only when the entered text has exactly six characters.
                // For example, "12345" does nothing and "123456" is passed on. The state must hold
                // a non-null string, since its length is read.
                State mutableState3 = (MutableState) this.receiver;
                if (((String) mutableState3.getValue()).length() == 6) {
                    ((Function1) payload).invoke((String) mutableState3.getValue());
                }
                return zm6.a;
            case 8:
                q08.g(obj);
                // Kind 8 builds a placeholder AssetItem for the requested id, stores it as the
                // selected asset and then starts loading its data. The id counts as a group id
                // when the gu5.B check stored in startsWith accepts it against the GROUP_ marker.
                // Group ids are resolved through the asset whose symbol matches removePrefix,
                // while plain ids are looked up as given.
                AssetLookupViewModel walletViewModel = (AssetLookupViewModel) this.receiver;
                AssetSourceHolder assetSourceHolder = walletViewModel.assetSource;
                String str3 = (String) payload;
                AssetCatalog assetCatalog = ((AssetCatalog) assetSourceHolder.source);
                Object obj5 = null;
                boolean startsWith = gu5.B(str3, "GROUP_", false);
                String removePrefix = zt5.W(str3, "GROUP_");
                String assetId;
                // For a group id, the first asset in getAllAssets whose symbol gu5.u matches
                // removePrefix with the flag true supplies the id used for the lookup. When no
                // asset matches, the full group id is looked up instead, and findAsset may return
                // null.
                if (startsWith) {
                    Iterator it = assetCatalog.getAllAssets().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        Object next = it.next();
                        if (gu5.u(((AssetConfig) next).getSymbol(), removePrefix, true)) {
                            obj5 = next;
                            break;
                        }
                    }
                    AssetConfig assetConfig = (AssetConfig) obj5;
                    assetId = assetConfig != null ? assetConfig.getId() : null;
                    if (assetId == null) {
                        assetId = str3;
                    }
                } else {
                    assetId = str3;
                }
                // When findById is null, the fields below fall back. The name becomes
                // displaySymbol, and the symbol becomes removePrefix for groups or an empty string
                // otherwise. The network id becomes an empty string. The second item argument
                // becomes "GROUP" for groups, otherwise the asset's network id or an empty string.
                AssetConfig findById = assetCatalog.findAsset(assetId);
                String displaySymbol = startsWith ? removePrefix : str3;
                String name = findById != null ? findById.getName() : null;
                if (name == null) {
                    name = displaySymbol;
                }
                Map nameMap = ChainNames.CHAIN_NAMES;
                String resolveTitle = ChainNames.resolveTitle(findById != null ? findById.getFaName() : null, findById != null ? findById.getName() : null);
                String symbol = findById != null ? findById.getSymbol() : null;
                if (symbol == null) {
                    symbol = startsWith ? removePrefix : "";
                }
                String networkId = startsWith ? "" : findById != null ? findById.getNetworkId() : null;
                if (networkId == null) {
                    networkId = "";
                }
                String str4 = startsWith ? "GROUP" : "";
                if (startsWith) {
                    str4 = "GROUP";
                } else {
                    String networkId2 = findById != null ? findById.getNetworkId() : null;
                    if (networkId2 != null) {
                        str4 = networkId2;
                    }
                }
                // The item carries "..." in two text slots and also receives startsWith. The icon
                // URL is null when no asset was found.
                AssetItem assetItem = new AssetItem(str3, str4, name, resolveTitle, symbol, networkId, null, findById != null ? findById.getIconUrl() : null, null, "...", "...", null, null, 0.0d, null, null, false, 0, null, false, false, startsWith, null, null, false, null, null, 132118848, null);
                // The symbol sent to the loader is the asset's symbol or, failing that,
                // displaySymbol. The second toLowerCase with Locale.ROOT covers both sources, so
                // the result does not depend on the device locale.
                String lowerCase = findById != null ? findById.getSymbol() : null;
                if (lowerCase == null) {
                    lowerCase = displaySymbol.toLowerCase(Locale.ROOT);
                }
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                // The placeholder is stored before the load is launched, so state readers see it
                // while SuspendTask runs. The task gets the lowercased symbol and the text held at
                // this moment, so later text edits do not reach it.
                StateFlowCell stateFlowImpl = walletViewModel.selectedAsset;
                stateFlowImpl.getClass();
                stateFlowImpl.k(null, assetItem);
                String str5 = (String) walletViewModel.textState.getValue();
                BaseErrorViewModel.launchSafely(walletViewModel, null, new SuspendTask(walletViewModel, lowerCase, str5, null, 2), 3);
                return zm6.a;
            case 9:
                q08.g(obj);
                // Kind 9 removes every cache-map entry and every file in cacheDir that the gu5.B
                // test, with the flag false, matches against the payload string. The same test is
                // used for map keys and for file names.
                BalanceDao balanceDao = (BalanceDao) this.receiver;
                ConcurrentHashMap concurrentHashMap = balanceDao.cache;
                Set keySet = ((AbstractMap) concurrentHashMap).keySet();
                keySet.getClass();
                Iterable iterable = (Iterable) keySet;
                String str6 = (String) payload;
                // Matching keys are copied into a list first and removed afterwards, so no removal
                // runs while the key set is being walked.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj6 : iterable) {
                    String str7 = (String) obj6;
                    str7.getClass();
                    if (gu5.B(str7, str6, false)) {
                        arrayList3.add(obj6);
                    }
                }
                Iterator it2 = arrayList3.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // Runs once every matched key has been removed. listFiles returns null
                        // when the directory is missing or cannot be read, and in that case the
                        // file pass is skipped.
                        File[] listFiles = balanceDao.cacheDir.listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                String name2 = file.getName();
                                name2.getClass();
                                if (gu5.B(name2, str6, false)) {
                                    file.delete();
                                }
                            }
                        }
                        return zm6.a;
                    }
                    concurrentHashMap.remove((String) it2.next());
                }
            case 10:
                q08.g(obj);
                // Kind 10 replaces the job kept in pending. getAndSet takes out the previous job
                // and leaves the slot empty. The new job is then launched with the previous one
                // handed to its body, and the loop tries to park the new job in the empty slot.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ToggleState toggleState = (ToggleState) payload;
                Job previous = (Job) toggleState.pending.getAndSet(null);
                AtomicReference pending = toggleState.pending;
                Job job = xn8.b(coroutineScope, null, new SuspendTaskBody(previous, toggleState, null, 23), 3);
                boolean stored = true;
                // compareAndSet succeeds only while the slot is still null; a failed attempt while
                // the slot still reads null simply retries. If another caller stored a job in
                // between, the branch returns false and does not cancel its own job here;
                // otherwise it returns true.
                while (!pending.compareAndSet(null, job)) {
                    if (pending.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            case 11:
                q08.g(obj);
                // Kind 11 tests the value passed to invoke. It returns true only for a
                // SettledState whose priority is at most the payload's. Priority 1 against 2 gives
                // true, 3 against 2 gives false, and any state that is not settled gives false.
                AnimatedState animatedState = (AnimatedState) this.receiver;
                return Boolean.valueOf(animatedState instanceof SettledState && animatedState.priority <= ((AnimatedState) payload).priority);
            case 12:
                q08.g(obj);
                // Kind 12 builds a new Drive client and stores it in driveService, replacing any
                // earlier one. The credential is scoped to the app-data folder, with the scope
                // list joined by spaces after the "oauth2: " prefix.
                SecretStore secretStore = (SecretStore) this.receiver;
                Context context2 = secretStore.context;
                List scopes = sp0.g("https://www.googleapis.com/auth/drive.appdata");
                gh7.d(scopes.iterator().hasNext());
                gy2 joiner = new gy2(String.valueOf(' '));
                Iterator scopeIterator = scopes.iterator();
                StringBuilder scopeBuilder = new StringBuilder();
                joiner.a(scopeBuilder, scopeIterator);
                AccountCredential credential = new AccountCredential(context2, "oauth2: ".concat(scopeBuilder.toString()));
                String str8 = (String) payload;
                AccountManagerHolder accountHolder = (AccountManagerHolder) credential.d;
                Account account = null;
                // Only a Google account of exactly this name counts as a match. The name is kept
                // only when such an account exists; with no match, or with a null name, null is
                // stored.
                if (str8 != null) {
                    Account[] accountsByType = ((AccountManager) accountHolder.b).getAccountsByType("com.google");
                    for (Account candidate : accountsByType) {
                        if (str8.equals(candidate.name)) {
                            account = candidate;
                            break;
                        }
                    }
                } else {
                    accountHolder.getClass();
                }
                credential.e = account != null ? str8 : null;
                DriveTransport trnsport = secretStore.config;
                DriveJsonFactory googleClientWrapper = secretStore.format;
                // The host comes from the GOOGLE_API_USE_MTLS_ENDPOINT environment variable. Only
                // "always" selects the mTLS host; an unset variable, treated as "auto", or any
                // other value selects the regular host.
                String str9 = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT");
                if (str9 == null) {
                    str9 = "auto";
                }
                String str10;
                if (!"always".equals(str9)) {
                    "auto".equals(str9);
                    str10 = "https://www.googleapis.com/";
                } else {
                    str10 = "https://www.mtls.googleapis.com/";
                }
                // The initializer receives the store's JSON factory and an empty set. getClass on
                // the factory, and later on the transport, throws before the client is built if
                // either is null.
                wq2 initializerConfig = new wq2();
                initializerConfig.b = new HashSet();
                googleClientWrapper.getClass();
                initializerConfig.a = googleClientWrapper;
                initializerConfig.b = Collections.emptySet();
                ClientInitializer initializer = new ClientInitializer(initializerConfig);
                DriveServiceBuilder builder = new DriveServiceBuilder();
                trnsport.getClass();
                builder.a = trnsport;
                builder.c = initializer;
                builder.d = n1.a(str10);
                builder.e = n1.b("drive/v3/");
                builder.b = credential;
                builder.f = "MegaWallet";
                secretStore.driveService = new cj1(builder);
                return zm6.a;
            case 13:
                q08.g(obj);
                // Kind 13 starts two separate launches: one refreshes balances and one refreshes
                // home state for the given wallet. Neither waits for the other, so they may finish
                // in either order.
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.receiver;
                BaseErrorViewModel.launchSafely(balanceViewModel, null, new RefreshBalances(balanceViewModel, null), 3);
                BaseErrorViewModel.launchSafely(balanceViewModel, null, new HomeStateRefresher(balanceViewModel, null, (Wallet) payload, null), 3);
                return zm6.a;
            case 14:
                // Kind 14 runs the payload block on the calling thread, under the context of the
                // scope passed to invoke, and returns the block's value.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                q08.g(obj);
                CoroutineContext context3 = coroutineScope2.getCoroutineContext();
                Function0 block = (Function0) payload;
                // Runs the block on this thread, interrupting it if the coroutine's job is cancelled.
                try {
                    // Declares InterruptedException for the handler below.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    oa6 threadState = new oa6();
                    threadState.i = pr8.e(pr8.d(context3), true, threadState);
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = oa6.j;
                    // The loop reads threadState's state field. A value of 0, after a
                    // compareAndSet that keeps it at 0, or a value of 2 or 3 lets the block run;
                    // any other value goes to oa6.u. The finally clause calls t whether the block
                    // returns or throws.
                    while (true) {
                        int i = atomicIntegerFieldUpdater.get(threadState);
                        if (i != 0) {
                            if (i != 2 && i != 3) {
                                oa6.u(i);
                                throw null;
                            }
                        } else if (!atomicIntegerFieldUpdater.compareAndSet(threadState, i, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            threadState.t();
                        }
                    }
                } catch (InterruptedException e) {
                    // The interrupt becomes a CancellationException that keeps the
                    // InterruptedException as its cause, so callers see a cancellation rather than
                    // a checked exception.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 15:
                // Kind 15 hands the dt3 value given to invoke to the payload callback.
                q08.g(obj);
                ((Function1) payload).invoke((dt3) this.receiver);
                return zm6.a;
            case 16:
                String str11 = (String) payload;
                // Kind 16 asks for an attestation chain for the payload string. On API level 28
                // and above it tries the true flag first. It falls back to false when that yields
                // null or the device is older, and an empty or null result comes back as null.
                KeyAttestation keyAttestation = (KeyAttestation) this.receiver;
                q08.g(obj);
                Collection attestationChain;
                if (Build.VERSION.SDK_INT >= 28) {
                    attestationChain = KeyAttestation.generateAttestationChain(keyAttestation, str11, true);
                } else {
                    attestationChain = null;
                }
                if (attestationChain == null) {
                    attestationChain = KeyAttestation.generateAttestationChain(keyAttestation, str11, false);
                }
                if (attestationChain == null || attestationChain.isEmpty()) {
                    return null;
                }
                return attestationChain;
            case 17:
                q08.g(obj);
                // Kind 17 follows the selected tab. On HISTORY it turns pending fetches on,
                // reapplies the stored network and address filter with the flag false and
                // schedules a refresh. On any other tab it only turns pending fetches off.
                DashboardTab screenTab = (DashboardTab) ((MutableState) payload).getValue();
                HistoryViewModel transactionHistoryViewModel = (HistoryViewModel) this.receiver;
                if (screenTab == DashboardTab.HISTORY) {
                    transactionHistoryViewModel.setPendingFetchEnabled(true);
                    transactionHistoryViewModel.applyFilter(transactionHistoryViewModel.filterNetworkId, transactionHistoryViewModel.filterAddress, false);
                    transactionHistoryViewModel.scheduleRefresh();
                } else {
                    transactionHistoryViewModel.setPendingFetchEnabled(false);
                }
                return zm6.a;
            case 18:
                q08.g(obj);
                // Kind 18 acts only while the INVITE tab is selected. The pending signal is
                // cleared both in memory and in the store under invite_signal_pending, and only
                // when it was set.
                if (((DashboardTab) ((MutableState) payload).getValue()) == DashboardTab.INVITE) {
                    InviteState inviteState = ((InviteStateHolder) this.receiver).state;
                    StateFlowCell stateFlowImpl2 = inviteState.seenBoxes;
                    KeyValueStore keyValueStore = inviteState.store;
                    StateFlowCell stateFlowImpl3 = inviteState.pendingSignal;
                    if (((Boolean) stateFlowImpl3.getValue()).booleanValue()) {
                        stateFlowImpl3.k(null, Boolean.FALSE);
                        keyValueStore.setBoolean("invite_signal_pending", false);
                    }
                    // When the current boxes differ from the seen set, they become the seen set.
                    // The store receives them joined with commas after rp0.O, and an empty set is
                    // stored as null instead of an empty string.
                    Set set = (Set) inviteState.inviteBoxes.getValue();
                    if (!ut2.b(set, stateFlowImpl2.getValue())) {
                        stateFlowImpl2.j(set);
                        if (((Collection) set).isEmpty()) {
                            set = null;
                        }
                        String join = set != null ? rp0.G(rp0.O((Iterable) set), ",", null, null, null, 62) : null;
                        keyValueStore.setString("invite_seen_boxes", join);
                    }
                }
                return zm6.a;
            case 19:
                q08.g(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                throw null;
            case 20:
                q08.g(obj);
                MutableState mutableState4 = (MutableState) payload;
                // Kind 20 sets a default network only when nothing is selected, so an earlier
                // choice is kept. It stores the id of rp0.B of the networks, or null when that
                // gives no network.
                if (((String) mutableState4.getValue()) == null) {
                    NetworkOption idPayNetwork = (NetworkOption) rp0.B(((OrderUiState) this.receiver).networks);
                    mutableState4.setValue(idPayNetwork != null ? idPayNetwork.getId() : null);
                }
                return zm6.a;
            case 21:
                q08.g(obj);
                MutableState mutableState5 = (MutableState) this.receiver;
                // Kind 21 moves from Create to Confirm once the code has exactly six characters,
                // such as "123456". At any other step, or with five characters, the step is left
                // as it is.
                if (mutableState5.getValue() == CreateStep.Create && ((String) ((MutableState) payload).getValue()).length() == 6) {
                    mutableState5.setValue(CreateStep.Confirm);
                }
                return zm6.a;
            case 22:
                q08.g(obj);
                // Kind 22 requests the camera permission while the payload flag is false; when the
                // flag is already true, nothing is requested.
                if (!((Boolean) ((MutableState) payload).getValue()).booleanValue()) {
                    ((PermissionRequester) this.receiver).requestPermission("android.permission.CAMERA");
                }
                return zm6.a;
            case 23:
                q08.g(obj);
                // Kind 23 reads slot 0 of the array, which may still be empty. It applies the
                // payload's boolean only when both the holder and its toggle exist.
                ToggleHolder toggleHolder = ((ToggleHolder[]) this.receiver)[0];
                if (toggleHolder != null) {
                    Toggle toggle = toggleHolder.getToggle();
                    if (toggle != null) {
                        toggle.apply((Boolean) ((MutableState) payload).getValue());
                    }
                }
                return zm6.a;
            case 24:
                q08.g(obj);
                // Kind 24 returns the first asset config on the target's network whose contract
                // address gu5.u matches with the flag true, or null when none does.
                AssetConfigRepository assets = ((ScopedState) this.receiver).scopeEvents;
                ReceivedTokenTarget receivedTokenTarget = (ReceivedTokenTarget) payload;
                Iterator it4 = assets.assetsFor(receivedTokenTarget.getNetworkId()).iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next3 = it4.next();
                        if (gu5.u(((AssetConfig) next3).getContractAddress(), receivedTokenTarget.getContractAddress(), true)) {
                            return next3;
                        }
                    } else {
                        return null;
                    }
                }
            case 25:
                RewardEventHolder rewardEventHolder = (RewardEventHolder) this.receiver;
                q08.g(obj);
                // Kind 25 shows a message built from the event's items, then clears the event so
                // the same reward is not announced again. With no event, nothing happens.
                RewardGrantEvent rewardEvent = (RewardGrantEvent) ((MutableState) payload).getValue();
                if (rewardEvent != null) {
                    rewardEventHolder.launchAction(new DualModeSuspendAction(rewardEventHolder, RewardsScreensKt.buildRewardsGotMessage(rewardEvent.items), null, 1));
                    rewardEventHolder.state.j(null);
                }
                return zm6.a;
            case 26:
                // Kind 26 compares by reference, not equals. It is true when invoke's snapshot is
                // a different object from the captured one and is not NotLoaded, so an equal but
                // newly built snapshot still counts.
                RewardsCenterSnapshot rewardsCenterSnapshot = (RewardsCenterSnapshot) this.receiver;
                q08.g(obj);
                if (rewardsCenterSnapshot != ((RewardsCenterSnapshot) payload) && !(rewardsCenterSnapshot instanceof RewardsCenterSnapshot.NotLoaded)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 27:
                q08.g(obj);
                // Kind 27 raises the flag, clears the selected asset, sets the amount to "0" and
                // lowers the flag again, in that order.
                MutableState mutableState6 = (MutableState) payload;
                mutableState6.setValue(Boolean.TRUE);
                GaslessSendViewModel gaslessSendViewModel = (GaslessSendViewModel) this.receiver;
                gaslessSendViewModel.onAssetSelected(null);
                gaslessSendViewModel.updateAmount("0");
                mutableState6.setValue(Boolean.FALSE);
                return zm6.a;
            case 28:
                q08.g(obj);
                // Kind 28 collects qf4.a of every key in dt3.a() into arrayList4, then checks the
                // payload set against that list.
                Set keySet2 = ((dt3) this.receiver).a().keySet();
                int collectionSizeOrDefault = sp0.d(keySet2, 10);
                ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault);
                Iterator it5 = ((Iterable) keySet2).iterator();
                while (it5.hasNext()) {
                    arrayList4.add(((qf4) it5.next()).a);
                }
                // When the payload is dm5.a the result is true without any check, and an empty set
                // gives false. For example, with stored names x and y, the required set {x, z}
                // gives true and {x} gives false.
                Set set2 = (Set) payload;
                // True when some required key is missing from the stored keys.
                if (set2 != dm5.a) {
                    Iterable iterable2 = (Iterable) set2;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it6 = iterable2.iterator();
                        Boolean missing = Boolean.TRUE;
                        do {
                            if (!it6.hasNext()) {
                                missing = Boolean.FALSE;
                                break;
                            }
                        } while (arrayList4.contains((String) it6.next()));
                        // The loop breaks when every key is stored, else it stops at the first missing one.
                        if (it6.hasNext() || !arrayList4.isEmpty() || true) {
                            return missing;
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                // The default branch passes the IBinder receiver to the payload function and
                // returns its result.
                q08.g(obj);
                return ((Function1) payload).invoke((IBinder) this.receiver);
        }
    }

    /**
     * Used by the kinds whose receiver is set later by create; until then receiver stays null.
     */
    public AssetBalanceWipeBlock(Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Stores both captured objects. create uses it for the kinds that carry their receiver over
     * from the current instance.
     */
    public AssetBalanceWipeBlock(Object receiver, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Returns a new instance with the same kind and captured values, bound to the given
     * continuation, and leaves this one unchanged. For kinds 10, 11, 14, 15, 19, 26 and 28, obj
     * becomes the receiver, so each run sees the value passed to invoke.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = payload;
        switch (kind) {
            case 0:
                return new AssetBalanceWipeBlock((ConnectCloudBackupViewModel) receiver, (Function1) obj2, continuation, 0);
            case 1:
                return new AssetBalanceWipeBlock((SecretRepository) receiver, (String) obj2, continuation, 1);
            case 2:
                return new AssetBalanceWipeBlock((SecretRepository) receiver, (SavedAddress) obj2, continuation, 2);
            case 3:
                return new AssetBalanceWipeBlock((FloatHolder) receiver, (n84) obj2, continuation, 3);
            case 4:
                return new AssetBalanceWipeBlock(receiver, (MutableState) obj2, continuation, 4);
            case 5:
                return new AssetBalanceWipeBlock((String) receiver, (MutableState) obj2, continuation, 5);
            case 6:
                return new AssetBalanceWipeBlock((AppLanguageStore) receiver, (AppLanguage) obj2, continuation, 6);
            case 7:
                return new AssetBalanceWipeBlock((Function1) obj2, (MutableState) receiver, continuation, 7);
            case 8:
                return new AssetBalanceWipeBlock((AssetLookupViewModel) receiver, (String) obj2, continuation, 8);
            case 9:
                return new AssetBalanceWipeBlock((BalanceDao) receiver, (String) obj2, continuation, 9);
            case 10:
                // These kinds ignore the current receiver and take obj, the first argument of
                // invoke.
                AssetBalanceWipeBlock assetBalanceWipeBlock = new AssetBalanceWipeBlock((ToggleState) obj2, continuation, 10);
                assetBalanceWipeBlock.receiver = obj;
                return assetBalanceWipeBlock;
            case 11:
                AssetBalanceWipeBlock assetBalanceWipeBlock2 = new AssetBalanceWipeBlock((AnimatedState) obj2, continuation, 11);
                assetBalanceWipeBlock2.receiver = obj;
                return assetBalanceWipeBlock2;
            case 12:
                return new AssetBalanceWipeBlock((SecretStore) receiver, (String) obj2, continuation, 12);
            case 13:
                return new AssetBalanceWipeBlock((BalanceViewModel) receiver, (Wallet) obj2, continuation, 13);
            case 14:
                AssetBalanceWipeBlock assetBalanceWipeBlock3 = new AssetBalanceWipeBlock((Function0) obj2, continuation, 14);
                assetBalanceWipeBlock3.receiver = obj;
                return assetBalanceWipeBlock3;
            case 15:
                AssetBalanceWipeBlock assetBalanceWipeBlock4 = new AssetBalanceWipeBlock((Function1) obj2, continuation, 15);
                assetBalanceWipeBlock4.receiver = obj;
                return assetBalanceWipeBlock4;
            case 16:
                return new AssetBalanceWipeBlock((KeyAttestation) receiver, (String) obj2, continuation, 16);
            case 17:
                return new AssetBalanceWipeBlock((HistoryViewModel) receiver, (MutableState) obj2, continuation, 17);
            case 18:
                return new AssetBalanceWipeBlock((InviteStateHolder) receiver, (MutableState) obj2, continuation, 18);
            case 19:
                AssetBalanceWipeBlock assetBalanceWipeBlock5 = new AssetBalanceWipeBlock((EventSource) obj2, continuation, 19);
                assetBalanceWipeBlock5.receiver = obj;
                return assetBalanceWipeBlock5;
            case 20:
                return new AssetBalanceWipeBlock((OrderUiState) receiver, (MutableState) obj2, continuation, 20);
            case 21:
                return new AssetBalanceWipeBlock((MutableState) receiver, (MutableState) obj2, continuation, 21);
            case 22:
                return new AssetBalanceWipeBlock((PermissionRequester) receiver, (MutableState) obj2, continuation, 22);
            case 23:
                return new AssetBalanceWipeBlock((ToggleHolder[]) receiver, (MutableState) obj2, continuation, 23);
            case 24:
                return new AssetBalanceWipeBlock((ScopedState) receiver, (ReceivedTokenTarget) obj2, continuation, 24);
            case 25:
                return new AssetBalanceWipeBlock((RewardEventHolder) receiver, (MutableState) obj2, continuation, 25);
            case 26:
                AssetBalanceWipeBlock assetBalanceWipeBlock6 = new AssetBalanceWipeBlock((RewardsCenterSnapshot) obj2, continuation, 26);
                assetBalanceWipeBlock6.receiver = obj;
                return assetBalanceWipeBlock6;
            case 27:
                return new AssetBalanceWipeBlock((GaslessSendViewModel) receiver, (MutableState) obj2, continuation, 27);
            case 28:
                AssetBalanceWipeBlock assetBalanceWipeBlock7 = new AssetBalanceWipeBlock((Set) obj2, continuation, 28);
                assetBalanceWipeBlock7.receiver = obj;
                return assetBalanceWipeBlock7;
            default:
                // Any kind not listed above comes back as 29, so it still copies into the default
                // block.
                return new AssetBalanceWipeBlock((Function1) obj2, (IBinder) receiver, continuation, 29);
        }
    }

    /**
     * Creates a copy for this call and runs its body immediately. Kinds 10, 11, 14, 16, 24, 26, 28
     * and the default return the body's result; the others return Unit and drop the body's zm6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Kind 11 takes an AnimatedState as its first argument, kinds 15 and 28 a dt3, and
            // kind 26 a RewardsCenterSnapshot. All other kinds take a CoroutineScope, and the cast
            // fails on anything else.
            case 11:
                return ((AssetBalanceWipeBlock) create((AnimatedState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((AssetBalanceWipeBlock) create((dt3) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 20:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((AssetBalanceWipeBlock) create((RewardsCenterSnapshot) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((AssetBalanceWipeBlock) create((dt3) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((AssetBalanceWipeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }
}
