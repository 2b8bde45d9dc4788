/*
 * Runs one of fifteen small coroutine bodies against a single payload object, chosen by taskId.
 * invoke builds a fresh instance through create, which keeps the payload and the id, and at once
 * runs that instance's invokeSuspend with zm6.a as the resume value. invokeSuspend switches on the
 * id and first passes the incoming result to q08.g in every branch. Each branch then resets,
 * clears, fetches or publishes through the payload; some return a computed value and others return
 * zm6.a. Any Throwable raised in a branch leaves unchanged through sneakyThrow, so checked
 * exceptions need no declaration.
 */
package unnamed;

import com.selbetra.domain.model.ImportScreenState;
import com.selbetra.domain.model.rewards.ClipboardTrigger;
import com.selbetra.domain.model.rewards.InviteAttachment;
import com.selbetra.domain.model.rewards.InviteInfo;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.web3j.protocol.core.Request;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTaskLambda extends ay5 implements n52 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Ids 0 to 13 have their own cases,
     * and any other value falls to the default, which treats the payload as a WelcomeBoxViewModel.
     */
    public final int taskId;
    /**
     * Its runtime type must match the cast in the taskId's branch, or create and invokeSuspend
     * throw ClassCastException.
     */
    public final Object payload;

    public CoroutineTaskLambda(Object payload, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is never read, so the new instance depends only on payload and
        // taskId. The default case builds the copy with id 14, so an unexpected id such as 20
        // becomes 14 in the copy.
        switch (this.taskId) {
            case 0:
                return new CoroutineTaskLambda((ConnectCloudBackupViewModel) this.payload, completion, 0);
            case 1:
                return new CoroutineTaskLambda((Request) this.payload, completion, 1);
            case 2:
                return new CoroutineTaskLambda((BalanceDao) this.payload, completion, 2);
            case 3:
                return new CoroutineTaskLambda((ze1) this.payload, completion, 3);
            case 4:
                return new CoroutineTaskLambda((SecretStore) this.payload, completion, 4);
            case 5:
                return new CoroutineTaskLambda((RewardsView) this.payload, completion, 5);
            case 6:
                return new CoroutineTaskLambda((InviteSessionViewModel) this.payload, completion, 6);
            case 7:
                return new CoroutineTaskLambda((TextClassificationHelper) this.payload, completion, 7);
            case 8:
                return new CoroutineTaskLambda((RewardsRepository2) this.payload, completion, 8);
            case 9:
                return new CoroutineTaskLambda((WalletPickerViewModel) this.payload, completion, 9);
            case 10:
                return new CoroutineTaskLambda((ai5) this.payload, completion, 10);
            case 11:
                return new CoroutineTaskLambda((SetPublisher) this.payload, completion, 11);
            case 12:
                return new CoroutineTaskLambda((HistoryViewModel) this.payload, completion, 12);
            case 13:
                return new CoroutineTaskLambda((HourlyRefreshViewModel) this.payload, completion, 13);
            default:
                return new CoroutineTaskLambda((WelcomeBoxViewModel) this.payload, completion, 14);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver is cast only as a type check, because create ignores it; case 10 expects an
        // ai5 where the others expect a CoroutineScope. Cases 0, 2, 5, 9, 11, 12 and 13 drop
        // invokeSuspend's return and give zm6.a; the rest pass the return value through.
        switch (this.taskId) {
            case 0:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            case 1:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 2:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            case 3:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 4:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 5:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            case 6:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 7:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 8:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 9:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            case 10:
                return ((CoroutineTaskLambda) create((ai5) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
            case 11:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            case 12:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            case 13:
                ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
                return zm6.a;
            default:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(zm6.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wrapping every branch lets IOException from Request.send or the ze1 calls escape without
        // a throws clause.
        try {
            switch (this.taskId) {
                case 0: {
                    q08.g(result);
                    ConnectCloudBackupViewModel viewModel = (ConnectCloudBackupViewModel) this.payload;
                    // Case 0 puts the import screen back to its starting state: lists cleared,
                    // text emptied, flags false and error and wallet values null.
                    viewModel.setScreenState(ImportScreenState.STACKED);
                    viewModel.pendingEntries.clear();
                    viewModel.inputText.setValue("");
                    androidx.compose.runtime.snapshots.SnapshotStateList seedWords = viewModel.seedWords;
                    seedWords.clear();
                    // After the clear, seedWords always holds exactly 12 empty strings, one slot
                    // per word, whatever its size was before.
                    for (int i = 0; i < 12; i++) {
                        seedWords.add("");
                    }
                    viewModel.selectedWords.clear();
                    viewModel.setLoading(false);
                    viewModel.setConfirmed(false);
                    viewModel.errorMessage.setValue(null);
                    viewModel.importedWallet.setValue(null);
                    return zm6.a;
                }
                case 1:
                    q08.g(result);
                    // Case 1 returns the response of a blocking send on the calling thread; an
                    // IOException from it is rethrown as is.
                    return ((Request) this.payload).send();
                case 2: {
                    q08.g(result);
                    BalanceDao dao = (BalanceDao) this.payload;
                    // The in-memory cache is cleared before the files are removed. listFiles
                    // returns null when cacheDir is missing or not a directory, and that case
                    // skips deletion.
                    dao.cache.clear();
                    File[] files = dao.cacheDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // The boolean from delete is ignored, so a file that cannot be
                            // removed, or a non-empty subdirectory, stays without any error.
                            file.delete();
                        }
                    }
                    return zm6.a;
                }
                case 3: {
                    q08.g(result);
                    ze1 cache = (ze1) this.payload;
                    // Case 3 holds the cache's monitor for the whole step, so these reads and
                    // writes do not interleave with other code that synchronizes on the same
                    // object. It does nothing unless l is true and m is false.
                    synchronized (cache) {
                        if (!cache.l || cache.m) {
                            return zm6.a;
                        }
                        try {
                            // The callee does not declare IOException; this keeps the catch legal.
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.w();
                        } catch (IOException e) {
                            // A failure in w only sets n; the threshold check below still runs.
                            cache.n = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Example: with i at 1999 G is skipped, and with i at 2000 or more it
                            // runs.
                            if (cache.i >= 2000) {
                                cache.G();
                            }
                        } catch (IOException e) {
                            // On failure p is set and j is replaced with a dn4 over a new d70.
                            cache.p = true;
                            d70 sink = new d70();
                            cache.j = new dn4(sink);
                        }
                    }
                    return zm6.a;
                }
                case 4: {
                    q08.g(result);
                    // Case 4 returns null when driveService is missing or the listing is null.
                    // Otherwise it returns the j value of the first listed entry whose l value
                    // matches the fixed backup file name under ut2.b.
                    cj1 driveService = ((SecretStore) this.payload).driveService;
                    if (driveService != null) {
                        aj1 request = new aj1(driveService, "GET", "files", null, ev1.class);
                        request.q();
                        request.p();
                        // The request is configured with q and p before g runs it.
                        Iterable files = ((ev1) request.g()).j();
                        if (files != null) {
                            Object found = null;
                            for (Object file : files) {
                                if (ut2.b(((yu1) file).l(), "megawallet_backup.dat")) {
                                    found = file;
                                    break;
                                }
                            }
                            yu1 backup = (yu1) found;
                            // When no entry matches, found stays null and the branch returns null.
                            return backup != null ? backup.j() : null;
                        }
                    } else {
                        // If h70.l returns normally, control reaches the return null below.
                        h70.l("Drive service not initialized.");
                    }
                    return null;
                }
                case 5: {
                    q08.g(result);
                    RewardsView view = (RewardsView) this.payload;
                    // The cast requires view.inviteSession to be an InviteSessionViewModel at
                    // runtime.
                    InviteSessionViewModel session = (InviteSessionViewModel) view.inviteSession;
                    InviteInfo info;
                    synchronized (session) {
                        info = session.inviteStore.getInfo();
                    }
                    if (info == null) {
                        // loadInvite runs outside the lock, so the lock is not held across the
                        // load.
                        session.loadInvite(true);
                    }
                    InviteAttachment inviter;
                    synchronized (session) {
                        // The inviter is read again under the lock so the check below sees the
                        // store's state after any load above.
                        InviteInfo currentInfo = session.inviteStore.getInfo();
                        inviter = currentInfo != null ? currentInfo.getInviter() : null;
                    }
                    if (inviter == null) {
                        TaggedTaskRunner runner = (TaggedTaskRunner) session.taskRunner;
                        // The clipboard task, tagged "clipboard", runs only when no inviter is
                        // known after the load attempt.
                        runner.runTagged("clipboard", new SchedulerTask(runner, ClipboardTrigger.INVITE_OPENED, null, 5));
                    }
                    if (view.earningsState.get() == null) {
                        // The rewards summary is fetched only while earningsState holds null.
                        view.launch(new FetchRewardsSummaryContinuation(view, null));
                    }
                    return zm6.a;
                }
                case 6:
                    q08.g(result);
                    return ((InviteSessionViewModel) this.payload).inviteSource.fetch();
                case 7: {
                    q08.g(result);
                    TextClassificationHelper helper = (TextClassificationHelper) this.payload;
                    // The computed value is stored in helper.result and also returned.
                    return helper.result = ik.h(helper.classifier, helper.request);
                }
                case 8:
                    q08.g(result);
                    return SourceReads.fetch((RewardsRepository2) this.payload);
                case 9: {
                    q08.g(result);
                    WalletPickerViewModel viewModel = (WalletPickerViewModel) this.payload;
                    // The branch returns zm6.a right after handing a new WalletPickerTask to
                    // w20.f.
                    w20.f(viewModel, null, new WalletPickerTask(viewModel, null, 1), 2);
                    return zm6.a;
                }
                case 10:
                    q08.g(result);
                    // Case 10 returns the payload itself as the result.
                    return (ai5) this.payload;
                case 11: {
                    q08.g(result);
                    SetPublisher publisher = (SetPublisher) this.payload;
                    kotlinx.coroutines.flow.MutableStateFlow setFlow = publisher.setFlow;
                    // A set built by rp0.X from the publisher's current items replaces the flow's
                    // value.
                    Set items = rp0.X(SetPublisher.currentItems(publisher));
                    setFlow.setValue(items);
                    return zm6.a;
                }
                case 12:
                    q08.g(result);
                    // Case 12 does no work beyond q08.g.
                    return zm6.a;
                case 13: {
                    q08.g(result);
                    HourlyRefreshViewModel viewModel = (HourlyRefreshViewModel) this.payload;
                    long now = System.currentTimeMillis();
                    long last = viewModel.lastRefreshMillis;
                    // Refresh at most once an hour.
                    if (last == 0L || now - last >= 3600000L) {
                        // The timestamp is written before the launch, so another call within the
                        // hour is skipped even while or after the task runs.
                        viewModel.lastRefreshMillis = now;
                        xn8.b(lc8.b(viewModel), null, new HourlyRefreshTask(viewModel, null), 3);
                    }
                    return zm6.a;
                }
                default:
                    q08.g(result);
                    return SourceReads.fetch(((WelcomeBoxViewModel) this.payload).getSource());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line use
            // throw, so the compiler sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
