/*
 * Packs eight small UI actions into one Producer. The constructor picks a variant and stores up to
 * five captured values in untyped slots; invoke switches on that variant, casts the slots back and
 * runs the action. Each constructor places its arguments in the slots that the matching branch of
 * invoke reads, so a slot change must be made in both places. The actions update Compose states,
 * refresh a view model, start an activity or launch a coroutine through LaunchHelper on a captured
 * scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionTask implements Producer {
    /**
     * Selects the branch of invoke. The constructors fix it at 0, 2, 4, 6 or 7, and the
     * six-argument constructor takes it from the caller, as used for branches 1, 3 and 5.
     */
    public final int variant;
    /**
     * The five slots hold different types for each variant, so a wrong type only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 constructor: addressState is the source of the saved address, and mutableState2
     * receives it.
     */
    public ActionTask(MutableState mutableState, MutableState addressState, MutableState mutableState2, Counter counter, MutableState mutableState3) {
        super();
        this.variant = 0;
        this.first = mutableState;
        this.second = addressState;
        this.third = mutableState2;
        this.fifth = counter;
        this.fourth = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                MutableState mutableState = (MutableState)this.first;
                State animatedState = (MutableState)this.second;
                MutableState mutableState2 = (MutableState)this.third;
                Counter counter2 = (Counter)this.fifth;
                MutableState mutableState3 = (MutableState)this.fourth;
                // Variant 0 hides the first flag, copies the saved address into the third state
                // and bumps the counter by one (4 becomes 5). Only then does it set the fourth
                // flag to true.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(((SavedAddress)animatedState.getValue()));
                counter2.setCount(counter2.getCount() + 1);
                mutableState3.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                BalanceViewModel balanceViewModel = (BalanceViewModel)this.fifth;
                MutableState mutableState4 = (MutableState)this.first;
                MutableState mutableState5 = (MutableState)this.second;
                MutableState mutableState6 = (MutableState)this.third;
                MutableState mutableState7 = (MutableState)this.fourth;
                // Variant 1 reads the first flag, and a null value fails on unboxing. When the
                // flag is true, the first, second and third flags are all cleared; otherwise only
                // the second is. Both paths null the fourth state and refresh the balance view
                // model last.
                if(((Boolean)mutableState4.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.FALSE);
                    mutableState6.setValue(Boolean.FALSE);
                    mutableState4.setValue(Boolean.FALSE);
                    mutableState7.setValue(null);
                    balanceViewModel.refresh();
                }
                else {
                    mutableState5.setValue(Boolean.FALSE);
                    mutableState7.setValue(null);
                    balanceViewModel.refresh();
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)this.third;
                MutableState mutableState8 = (MutableState)this.first;
                AppLockViewModel appLockViewModel = (AppLockViewModel)this.fourth;
                Function0 producer = (Function0)this.fifth;
                MutableState mutableState9 = (MutableState)this.second;
                // The visible flag is cleared synchronously, before the coroutine is started.
                mutableState8.setValue(false);
                LaunchHelper.launch(scope, null, new MultiStateCoroutine(appLockViewModel, producer, mutableState9, null, 26), 3);
                return unit;
            }
            case 3: {
                Activity activity = (Activity)this.fifth;
                State resultState = (MutableState)this.first;
                State confirmedState = (MutableState)this.second;
                MutableState mutableState10 = (MutableState)this.third;
                MutableState mutableState11 = (MutableState)this.fourth;
                // Variant 3 acts only when the step is Done; any other step leaves everything
                // unchanged. With confirmation set and a non-null activity, it opens the welcome
                // activity with skip_splash true and finishes the current one. A null activity
                // does nothing. Without confirmation, it clears the third and fourth states
                // instead.
                if((StepState)resultState.getValue() == StepState.Done) {
                    if(((Boolean)confirmedState.getValue()).booleanValue()) {
                        if(activity != null) {
                            Intent intent = new Intent(activity, WelcomeActivityCompose.class);
                            intent.addFlags(0x10008000);
                            intent.putExtra("skip_splash", true);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                    else {
                        mutableState10.setValue(null);
                        mutableState11.setValue(null);
                    }
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope)this.fourth;
                MutableState mutableState13 = (MutableState)this.first;
                MutableState mutableState14 = (MutableState)this.second;
                WalletViewModel2 walletViewModel = (WalletViewModel2)this.fifth;
                MutableState mutableState15 = (MutableState)this.third;
                // The reveal state is set to Revealing before the coroutine starts, and the same
                // state object is passed into the coroutine as its fourth argument.
                mutableState13.setValue(AuthStep.Revealing);
                LaunchHelper.launch(scope, null, new StateMachineCoroutine(mutableState14, walletViewModel, mutableState15, mutableState13, null), 3);
                return unit;
            }
            case 5: {
                Function0 producer2 = (Function0)this.fifth;
                MutableState mutableState15 = (MutableState)this.first;
                MutableState mutableState16 = (MutableState)this.second;
                MutableState mutableState17 = (MutableState)this.third;
                MutableState mutableState18 = (MutableState)this.fourth;
                // Branches on the ordinal of the current CreateStep. Ordinal 0 calls the captured
                // producer. Ordinal 1 clears both text states and the flag and sets Create.
                // Ordinal 2 clears only the second text state and sets Confirm.
                switch(((CreateStep)mutableState15.getValue()).ordinal()) {
                    case 0: {
                        producer2.invoke();
                        return unit;
                    }
                    case 1: {
                        mutableState16.setValue("");
                        mutableState17.setValue(Boolean.FALSE);
                        mutableState18.setValue("");
                        mutableState15.setValue(CreateStep.Create);
                        return unit;
                    }
                    case 2: {
                        mutableState16.setValue("");
                        mutableState15.setValue(CreateStep.Confirm);
                        return unit;
                    }
                    default: {
                        // Ordinals above 2 reach this case, and if raise returns, invoke yields
                        // null instead of Unit.
                        Unreachable.raise();
                        return null;
                    }
                }
            }
            case 6: {
                // Variant 6 only launches a coroutine and changes nothing synchronously.
                LaunchHelper.launch(((CoroutineScope)this.second), null, new SuspendTask(((float[])this.third), ((AnimatedFloat)this.fourth), ((ShapeHolder)this.fifth), ((MutableState)this.first), null, 18), 3);
                return unit;
            }
            default: {
                // Runs for variant 7, and also for any variant outside 0 to 6 given to the
                // six-argument constructor; in that case the slot casts can fail.
                LaunchHelper.launch(((CoroutineScope)this.first), null, new SuspendTask(((AnimatedFloat)this.second), ((ClockSource)this.third), ((Function0)this.fourth), ((MotionSettings)this.fifth), null, 21), 3);
                return unit;
            }
        }
    }

    public ActionTask(CoroutineScope scope, AnimatedFloat animatedFloat, ClockSource clockSource, Function0 producer, MotionSettings actionSink) {
        this.variant = 7;
        this.first = scope;
        this.second = animatedFloat;
        this.third = clockSource;
        this.fourth = producer;
        this.fifth = actionSink;
    }

    /**
     * Variant 2 puts the scope in the third slot, unlike variants 4, 6 and 7, to match the casts
     * in case 2.
     */
    public ActionTask(CoroutineScope scope, MutableState visibleState, AppLockViewModel appLockViewModel, Function0 producer, MutableState mutableState) {
        this.variant = 2;
        this.third = scope;
        this.first = visibleState;
        this.fourth = appLockViewModel;
        this.fifth = producer;
        this.second = mutableState;
    }

    public ActionTask(CoroutineScope scope, MutableState revealState, MutableState mutableState, WalletViewModel2 walletViewModel, MutableState mutableState2) {
        this.variant = 4;
        this.fourth = scope;
        this.first = revealState;
        this.second = mutableState;
        this.fifth = walletViewModel;
        this.third = mutableState2;
    }

    public ActionTask(CoroutineScope scope, float[] values, AnimatedFloat animatedFloat, ShapeHolder shapeHolder, MutableState mutableState) {
        this.variant = 6;
        this.second = scope;
        this.third = values;
        this.fourth = animatedFloat;
        this.fifth = shapeHolder;
        this.first = mutableState;
    }

    /**
     * Shared constructor for variants whose action target goes in the fifth slot: a
     * BalanceViewModel for 1, an Activity for 3 and a Function0 for 5, with the four states in the
     * other slots.
     */
    public ActionTask(Object target, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int variant) {
        this.variant = variant;
        this.fifth = target;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }
}
