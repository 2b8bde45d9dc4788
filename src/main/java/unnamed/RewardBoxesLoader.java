/*
 * Combines a reward-boxes snapshot, a clock flag and a rewards-centre snapshot into one screen
 * state: loading, error with a retry flag, or loaded with the boxes split into unopened and
 * opened. invoke copies its three inputs into a new loader and runs invokeSuspend at once. Each
 * call therefore computes from its own fields and never suspends.
 */
package unnamed;

import com.selbetra.domain.model.rewards.RewardBox;
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot;
import com.selbetra.domain.model.rewards.RewardsCenterResultsKt;
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot;
import com.selbetra.domain.model.rewards.ServerClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class RewardBoxesLoader extends SuspendLambda implements ComposableFunction4 {

    public RewardBoxesSnapshot snapshot;
    public boolean hasClock;
    public RewardsCenterSnapshot rewardsSnapshot;

    public RewardBoxesLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object snapshot, Object hasClock, Object rewardsSnapshot, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;

        // A fresh instance per call keeps separate invocations from sharing the input fields.
        RewardBoxesLoader loader = new RewardBoxesLoader(4, continuation);

        loader.snapshot = (RewardBoxesSnapshot) snapshot;
        loader.hasClock = (Boolean) hasClock;
        loader.rewardsSnapshot = (RewardsCenterSnapshot) rewardsSnapshot;

        return loader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        RewardBoxesSnapshot snapshot = this.snapshot;
        boolean hasClock = this.hasClock;
        RewardsCenterSnapshot rewardsSnapshot = this.rewardsSnapshot;

        // A failure result passed in is rethrown before any state is built.
        ResultUtils2.throwOnFailure($result);

        RewardsCenterSnapshot.Loaded loaded = rewardsSnapshot instanceof RewardsCenterSnapshot.Loaded ? (RewardsCenterSnapshot.Loaded) rewardsSnapshot : null;

        // The clock comes only from a Loaded rewards-centre snapshot; any other or null snapshot
        // falls back to ServerClock NONE. The clock is computed even when the boxes are not
        // loaded.
        ServerClock clock = loaded != null ? loaded.getClock() : null;
        if (clock == null) {
            clock = ServerClock.Companion.getNONE();
        }

        // Checks run in order: NotLoaded gives the loading state, Failed the error state and
        // Loaded the split lists. Any other snapshot reaches noBranchMatched.
        if (Equality.areEqual(snapshot, RewardBoxesSnapshot.NotLoaded.INSTANCE)) {
            return RewardBoxesLoadingState.INSTANCE;
        }

        if (snapshot instanceof RewardBoxesSnapshot.Failed) {
            RewardBoxesSnapshot.Failed failed = (RewardBoxesSnapshot.Failed) snapshot;

            // Whether the error state offers a retry depends only on the failure, as judged by
            // isRetryable.
            boolean retryable = RewardsCenterResultsKt.isRetryable(failed.getFailure());
            return new RewardBoxesErrorState(retryable);
        }
        if (snapshot instanceof RewardBoxesSnapshot.Loaded) {
            RewardBoxesSnapshot.Loaded loadedSnapshot = (RewardBoxesSnapshot.Loaded) snapshot;

            // Split the boxes into unopened and opened ones.
            Iterable boxes1 = loadedSnapshot.getBoxes();

            Collection unopened = (Collection) new ArrayList();

            for (Object element : boxes1) {
                RewardBox rewardBox = (RewardBox) element;
                if (rewardBox.isUnopened()) {
                    unopened.add(element);
                }
            }
            // Both passes keep the source order. For example, boxes [A unopened, B opened, C
            // unopened] give unopened [A, C] and opened [B], and every box lands in exactly one
            // list.
            List unopenedList = (List) unopened;

            Iterable boxes2 = loadedSnapshot.getBoxes();

            Collection opened = (Collection) new ArrayList();
            for (Object element : boxes2) {
                RewardBox rewardBox = (RewardBox) element;
                if (!rewardBox.isUnopened()) {
                    opened.add(element);
                }
            }
            List openedList = (List) opened;

            // hasClock is passed through unchanged alongside the resolved clock.
            return new RewardBoxesLoadedState(unopenedList, openedList, clock, hasClock);
        }

        Unreachable.noBranchMatched();
        return null;
    }

}
