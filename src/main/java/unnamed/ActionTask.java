package unnamed;

import android.content.Intent;

import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

/**
 * One Producer whose invoke dispatches on variant. The five Object slots have no fixed meaning:
 * each constructor fixes the variant and decides which argument lands in which slot, and invoke
 * casts them back the same way.
 */
public final class ActionTask implements Producer {
    public final int variant;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0. The counter goes into fifth, not in argument order.
     */
    public ActionTask(MutableCell mutableState, MutableCell addressState, MutableCell mutableState2, Counter counter, MutableCell mutableState3) {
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
        VoidResult unit = VoidResult.INSTANCE;
        switch(this.variant) {
            case 0: {
                MutableCell mutableState = (MutableCell)this.first;
                AnimatedState animatedState = (MutableCell)this.second;
                MutableCell mutableState2 = (MutableCell)this.third;
                Counter counter2 = (Counter)this.fifth;
                MutableCell mutableState3 = (MutableCell)this.fourth;
                // Clears the first flag, copies the current SavedAddress from second into third,
                // adds one to the counter (e.g. 3 becomes 4), and only then sets fourth to true.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(((SavedAddress)animatedState.getValue()));
                counter2.setCount(counter2.getCount() + 1);
                mutableState3.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                BalanceViewModel balanceViewModel = (BalanceViewModel)this.fifth;
                MutableCell mutableState4 = (MutableCell)this.first;
                MutableCell mutableState5 = (MutableCell)this.second;
                MutableCell mutableState6 = (MutableCell)this.third;
                MutableCell mutableState7 = (MutableCell)this.fourth;
                // Both branches clear second, set fourth to null and refresh. Only when first is
                // true are third and first also cleared.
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
                LaunchScope scope = (LaunchScope)this.third;
                MutableCell mutableState8 = (MutableCell)this.first;
                AppLockViewModel appLockViewModel = (AppLockViewModel)this.fourth;
                Producer producer = (Producer)this.fifth;
                MutableCell mutableState9 = (MutableCell)this.second;
                // The first cell is hidden before the coroutine is launched, so it is already
                // false while the coroutine runs.
                mutableState8.setValue(false);
                LaunchHelper.launch(scope, null, new MultiStateCoroutine(appLockViewModel, producer, mutableState9, null, 26), 3);
                return unit;
            }
            case 3: {
                HostActivity activity = (HostActivity)this.fifth;
                AnimatedState resultState = (MutableCell)this.first;
                AnimatedState confirmedState = (MutableCell)this.second;
                MutableCell mutableState10 = (MutableCell)this.third;
                MutableCell mutableState11 = (MutableCell)this.fourth;
                // Nothing happens unless the result is Done. If confirmed and an activity exists,
                // the app restarts at the welcome screen. Otherwise third and fourth are cleared.
                if((ResultState)resultState.getValue() == ResultState.Done) {
                    if(((Boolean)confirmedState.getValue()).booleanValue()) {
                        if(activity != null) {
                            Intent intent = new Intent(activity, WelcomeActivityCompose.class);
                            // This value is Intent.FLAG_ACTIVITY_NEW_TASK combined with
                            // FLAG_ACTIVITY_CLEAR_TASK, so the new screen starts a fresh task.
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
                LaunchScope scope = (LaunchScope)this.fourth;
                MutableCell mutableState13 = (MutableCell)this.first;
                MutableCell mutableState14 = (MutableCell)this.second;
                WalletViewModel2 walletViewModel = (WalletViewModel2)this.fifth;
                MutableCell mutableState15 = (MutableCell)this.third;
                // The mode is set to Revealing before the launch, and the coroutine receives this
                // same cell.
                mutableState13.setValue(RevealMode.Revealing);
                LaunchHelper.launch(scope, null, new StateMachineCoroutine(mutableState14, walletViewModel, mutableState15, mutableState13, null), 3);
                return unit;
            }
            case 5: {
                Producer producer2 = (Producer)this.fifth;
                MutableCell mutableState15 = (MutableCell)this.first;
                MutableCell mutableState16 = (MutableCell)this.second;
                MutableCell mutableState17 = (MutableCell)this.third;
                MutableCell mutableState18 = (MutableCell)this.fourth;
                // This switch relies on the CreateStep declaration order. Ordinal 0 hands off to
                // the producer in fifth. Ordinal 1 clears the inputs and returns to Create.
                // Ordinal 2 clears only second and returns to Confirm. Reordering the enum changes
                // which branch runs.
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
                        Unreachable.raise();
                        return null;
                    }
                }
            }
            case 6: {
                LaunchHelper.launch(((LaunchScope)this.second), null, new SuspendTask(((float[])this.third), ((AnimatedFloat)this.fourth), ((ShapeHolder)this.fifth), ((MutableCell)this.first), null, 18), 3);
                return unit;
            }
            // This branch handles variant 7 and any variant value that has no case of its own.
            default: {
                LaunchHelper.launch(((LaunchScope)this.first), null, new SuspendTask(((AnimatedFloat)this.second), ((ClockSource)this.third), ((Producer)this.fourth), ((ActionSink)this.fifth), null, 21), 3);
                return unit;
            }
        }
    }

    public ActionTask(LaunchScope scope, AnimatedFloat animatedFloat, ClockSource clockSource, Producer producer, ActionSink actionSink) {
        this.variant = 7;
        this.first = scope;
        this.second = animatedFloat;
        this.third = clockSource;
        this.fourth = producer;
        this.fifth = actionSink;
    }

    public ActionTask(LaunchScope scope, MutableCell visibleState, AppLockViewModel appLockViewModel, Producer producer, MutableCell mutableState) {
        this.variant = 2;
        this.third = scope;
        this.first = visibleState;
        this.fourth = appLockViewModel;
        this.fifth = producer;
        this.second = mutableState;
    }

    public ActionTask(LaunchScope scope, MutableCell revealState, MutableCell mutableState, WalletViewModel2 walletViewModel, MutableCell mutableState2) {
        this.variant = 4;
        this.fourth = scope;
        this.first = revealState;
        this.second = mutableState;
        this.fifth = walletViewModel;
        this.third = mutableState2;
    }

    public ActionTask(LaunchScope scope, float[] values, AnimatedFloat animatedFloat, ShapeHolder shapeHolder, MutableCell mutableState) {
        this.variant = 6;
        this.second = scope;
        this.third = values;
        this.fourth = animatedFloat;
        this.fifth = shapeHolder;
        this.first = mutableState;
    }

    /**
     * Generic constructor. The target goes into fifth, which invoke reads as a BalanceViewModel
     * for variant 1, a HostActivity for variant 3 and a Producer for variant 5.
     */
    public ActionTask(Object target, MutableCell mutableState, MutableCell mutableState2, MutableCell mutableState3, MutableCell mutableState4, int variant) {
        this.variant = variant;
        this.fifth = target;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }
}
