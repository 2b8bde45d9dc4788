/*
 * Handles lifecycle events for one observer. ON_CREATE launches a SuspendTask in scope, ON_START
 * releases waiting continuations and resumes a task parked while stopped, ON_STOP marks
 * lifecycleState as stopped, and ON_DESTROY disposes it. Two lock-guarded states are shared with
 * other code: the Pending state inside contextElement, whose waiters list and resumed flag gate
 * suspended continuations, and lifecycleState, whose stopped flag and resume target pair each
 * ON_STOP with the next ON_START.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle.Event;
import unnamed.LifecycleCallbackObserverAliases.ContextElement;
import unnamed.LifecycleCallbackObserverAliases.LifecycleEventListener;
import unnamed.LifecycleCallbackObserverAliases.LifecycleState;
import unnamed.LifecycleCallbackObserverAliases.ObserverScope;
import unnamed.LifecycleCallbackObserverAliases.Pending;
import unnamed.LifecycleCallbackObserverAliases.ResumableTask;
import unnamed.LifecycleCallbackObserverAliases.ResumeTarget;
import unnamed.LifecycleCallbackObserverAliases.Scope2;

public final class LifecycleCallbackObserver implements LifecycleEventListener {
  public final ObserverScope scope;
  public final ContextElement contextElement;
  public final LifecycleState lifecycleState;
  public final ResultHolder resultHolder;

  public LifecycleCallbackObserver(ObserverScope scope, ContextElement contextElement, LifecycleState lifecycleState,
                                   ResultHolder resultHolder) {
    this.scope = scope;
    this.contextElement = contextElement;
    this.lifecycleState = lifecycleState;
    this.resultHolder = resultHolder;
  }

  @Override
  public final void onStateChanged(Scope2 source, Event event) {
    switch (event) {
      case ON_CREATE: {
        // Passes resultHolder, lifecycleState, the event source and this observer into the
        // launched task.
        LaunchHelper.launch(scope, null, new SuspendTask(resultHolder, lifecycleState, source, this, null, 26), 1);
        return;
      }
      case ON_START: {
        ContextElement contextElement = this.contextElement;
        // contextElement may be null; then only the lifecycleState part of ON_START runs.
        if (contextElement != null) {
          Pending observerState = (Pending) contextElement.state;
          synchronized (observerState.lock) {
            boolean doResume;
            // Java monitors are reentrant, so taking observerState.lock again inside the outer
            // block does not deadlock.
            synchronized (observerState.lock) {
              doResume = observerState.resumed;
            }
            // resumed is set here and never cleared in this method, so only an ON_START that finds
            // it false drains the waiters.
            if (!doResume) {
              // Swap the waiting list with the spare one, then resume everything that was waiting.
              ArrayList currentContinuations = (ArrayList) observerState.waiters;
              // After the swap, waiters refers to the other list, so the list being iterated is no
              // longer the one stored in waiters.
              observerState.waiters = (ArrayList) observerState.spare;
              observerState.spare = currentContinuations;
              observerState.resumed = true;
              int size = currentContinuations.size();
              for (int i = 0; i < size; i++) {
                Continuation continuation = (Continuation) currentContinuations.get(i);
                continuation.resumeWith(Unit2.INSTANCE);
              }
              // Clearing the drained list leaves it empty for reuse as the spare on the next swap.
              currentContinuations.clear();
            }
          }
        }
        LifecycleState lifecycleHelper = lifecycleState;
        ResumeTarget suspendingContinuation = null;
        synchronized (lifecycleHelper.lock) {
          // A resume target is taken only when a stop came first. An ON_START without a prior
          // ON_STOP resumes nothing here.
          if (lifecycleHelper.stopped) {
            lifecycleHelper.stopped = false;
            suspendingContinuation = lifecycleHelper.takeResumeTarget();
          }
        }
        // The task is resumed after lifecycleState.lock is released, so its code does not run
        // while that lock is held.
        if (suspendingContinuation != null) {
          Unit result = Unit.INSTANCE;
          ResumableTask more = (ResumableTask) suspendingContinuation;
          more.resumeWith(result);
        }
        return;
      }
      case ON_STOP: {
        LifecycleState lifecycleHelper = lifecycleState;
        // Only the flag is set here; the next ON_START clears it and resumes the parked task.
        synchronized (lifecycleHelper.lock) {
          lifecycleHelper.stopped = true;
        }
        return;
      }
      case ON_DESTROY: {
        lifecycleState.dispose();
        return;
      }
      // ON_PAUSE, ON_RESUME and ON_ANY need no action.
      case ON_PAUSE: {
        return;
      }
      case ON_RESUME: {
        return;
      }
      case ON_ANY: {
        return;
      }
      // Any Event value not listed above goes to ErrorThrower.fail.
      default: {
        ErrorThrower.fail();
        return;
      }
    }
  }

}
