/*
 * Builds, in Jetpack Compose, an import screen whose card animates between ImportScreenState
 * values. It also provides a lazily cached right-arrow vector icon and a check that Google Play
 * Services is installed under a given uid with an accepted signature. ImportScreen resolves its
 * view model and reads the screen state, selected wallet and import data. It launches remembered
 * effects keyed on those values, so each effect restarts when its key changes. It then drives a
 * single transition over the screen state, animating offset, height, inset, border width, corner
 * radius and two alphas, and passes those State objects to the content lambda inside a themed
 * surface. The signature check first asks AppOpsManager whether the uid owns the package, and only
 * then inspects the package's signatures.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.selbetra.domain.model.CloudWalletItem;
import com.selbetra.domain.model.ImportData;
import com.selbetra.domain.model.ImportScreenState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so no instance is ever needed.
 */
public abstract class ImportScreenUtils {
    /**
     * Cache for the arrow icon: null until getKeyboardArrowRight first builds it, then returned as
     * is by every later call.
     */
    public static AmountState keyboardArrowRight;

    /**
     * The viewModel argument is kept only when bit 0 of changed says the caller supplied it;
     * otherwise one is obtained from the current ViewModelStoreOwner. clickHandler becomes the
     * back action, exitAnimation goes into the wallet effect, enterAnimation goes into the
     * import-data effect, and changed carries the caller's per-parameter change bits.
     */
    public static final void ImportScreen(
            ConnectCloudBackupViewModel viewModel,
            Function0 clickHandler,
            Function1 enterAnimation,
            Function1 exitAnimation,
            Composer composer,
            int changed) {
        // Calling getClass() on a null reference throws NullPointerException, so these two calls
        // reject a null handler before any composer group is opened.
        clickHandler.getClass();
        enterAnimation.getClass();
        composer.startRestartGroup(-1567723125);
        // Each parameter gets its own bit pair in dirty, with the higher value meaning a changed
        // instance: 32 or 16 for clickHandler, 256 or 128 for enterAnimation, and 2048 or 1024 for
        // exitAnimation. The constant 2 is always ORed into the viewModel slot.
        int dirty = changed | 2 | (composer.changedInstance(clickHandler) ? 32 : 16) | (composer.changedInstance(enterAnimation) ? 256 : 128) | (composer.changedInstance(exitAnimation) ? 2048 : 1024);
        ConnectCloudBackupViewModel scopeViewModel;
        // 0x493 is 1171, which covers bit 0 and the lower bit of every slot. Example: with all
        // three handlers unchanged and bit 0 clear, dirty & 0x493 = 2+16+128+1024 = 1170, so the
        // first argument is false and shouldExecute decides from dirty & 1 alone.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            ConnectCloudBackupViewModel viewModel2;
            // If the caller supplied viewModel and defaults are still valid, the default block is
            // skipped and the argument is kept. Either way, the viewModel slot bits (0xe) are
            // cleared from the working mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0xe;
                viewModel2 = viewModel;
            } else {
                StoreOwner storeOwner = StoreOwnerLocal.current(composer);
                // Without a store owner there is no view model to read, so the body stops here
                // after reporting the missing LocalViewModelStoreOwner.
                if (storeOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.rememberFactory(AnimationMathUtils.defaultFactory(storeOwner), composer);
                ViewModelExtras extras = AnimationMathUtils.defaultExtras(storeOwner);
                // Obtains the view model from the owner's store, using the remembered factory and
                // the owner's default extras.
                viewModel2 = (ConnectCloudBackupViewModel) ViewModelProviders.viewModel(Classes.kotlinClass(ConnectCloudBackupViewModel.class), storeOwner, factory, extras, composer);
                dirty2 = dirty & ~0xe;
            }
            composer.endDefaults();
            // screenState drives the transition and the derived card state below; selectedWallet
            // becomes the key of the wallet effect.
            ImportScreenState screenState = (ImportScreenState) viewModel2.screenState.getValue();
            CloudWalletItem selectedWallet = (CloudWalletItem) viewModel2.selectedWallet.getValue();
            boolean startChanged = composer.changedInstance(viewModel2);
            Object startEffect = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Each remember block below follows one pattern: it reuses the slot's stored object
            // unless a key changed or the slot still holds the Composer empty marker from the
            // first composition, and only then builds and stores a new one. Here the start effect
            // is rebuilt only when the view model instance changes.
            if (startChanged || startEffect == composerEmpty) {
                startEffect = new ImportStartEffect(viewModel2, null, 0);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, which never changes, so this effect starts once for the lifetime of
            // this call site and is not restarted on recomposition.
            FlipCardLayout.effect(startBlock, composer, unit);
            // (dirty2 & 0x1c00) == 2048 holds only when exitAnimation reported a changed instance.
            // Together with the wallet and view model checks, this makes the effect lambda get
            // replaced whenever any of the three objects it captures changes.
            boolean walletChanged = (dirty2 & 0x1c00) == 2048 | composer.changed(selectedWallet) | composer.changedInstance(viewModel2);
            Object walletEffect = composer.rememberedValue();
            if (walletChanged || walletEffect == composerEmpty) {
                walletEffect = new ImportEffect(selectedWallet, exitAnimation, viewModel2, null, 0);
                composer.updateRememberedValue(walletEffect);
            }
            // Keyed on selectedWallet, so the effect restarts each time a different wallet value
            // is published, including a change to or from null.
            FlipCardLayout.effect((Function2) walletEffect, composer, selectedWallet);
            // The producer is rebuilt only when the state's ordinal changes, so the key compared
            // is a plain int.
            boolean ordinalChanged = composer.changed(screenState.ordinal());
            Object stateProducer = composer.rememberedValue();
            if (ordinalChanged || stateProducer == composerEmpty) {
                stateProducer = new ImportStateProducer(screenState, 0);
                composer.updateRememberedValue(stateProducer);
            }
            // cardState is derived from the screen state through this producer. The flip producer
            // below reads it, so isFlipped is recomputed from cardState's value.
            State cardState = StateHelpers.derivedState((Function0) stateProducer);
            boolean cardStateChanged = composer.changed(cardState);
            Object flipProducer = composer.rememberedValue();
            if (cardStateChanged || flipProducer == composerEmpty) {
                flipProducer = new ImportStateProducer(cardState, 1);
                composer.updateRememberedValue(flipProducer);
            }
            State isFlipped = StateHelpers.derivedState((Function0) flipProducer);
            ImportData importData = (ImportData) viewModel2.importData.getValue();
            // (dirty2 & 0x380) == 256 holds only when enterAnimation reported a changed instance.
            boolean importChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(viewModel2);
            Object importEffect = composer.rememberedValue();
            if (importChanged || importEffect == composerEmpty) {
                importEffect = new ImportDataEffect(viewModel2, enterAnimation, null, 0);
                composer.updateRememberedValue(importEffect);
            }
            // Keyed on importData, so the effect restarts whenever the view model publishes
            // different import data.
            FlipCardLayout.effect((Function2) importEffect, composer, importData);
            LauncherContract contract = new LauncherContract(false);
            boolean callbackChanged = composer.changedInstance(viewModel2);
            Object resultCallback = composer.rememberedValue();
            if (callbackChanged || resultCallback == composerEmpty) {
                resultCallback = new ViewModelCallback(viewModel2, 6);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher is remembered across recompositions, and its results go to the callback
            // built around the view model.
            ResultLauncher launcher = LauncherHelpers.rememberLauncher(contract, (Function1) resultCallback, composer, 0);
            // Keyed on both the view model and the launcher instance, so the effect is rebuilt if
            // rememberLauncher ever returns a different launcher.
            boolean launcherChanged = composer.changedInstance(viewModel2) | composer.changedInstance(launcher);
            Object launcherEffect = composer.rememberedValue();
            if (launcherChanged || launcherEffect == composerEmpty) {
                launcherEffect = new ImportEffect(viewModel2, launcher, null);
                composer.updateRememberedValue(launcherEffect);
            }
            // Like the start effect, it is keyed on Unit and so runs once per call site.
            FlipCardLayout.effect((Function2) launcherEffect, composer, unit);
            // (dirty2 & 0x70) == 32 holds only when clickHandler reported a changed instance; the
            // back action is then rebuilt around the new handler.
            boolean backChanged = (dirty2 & 0x70) == 32 | composer.changedInstance(viewModel2);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == composerEmpty) {
                backAction = new BackHandlerAction(viewModel2, clickHandler, 1);
                composer.updateRememberedValue(backAction);
            }
            // The first argument, true, keeps back handling enabled for as long as this screen is
            // composed.
            EventHelpers.onEvent(true, (Function0) backAction, composer, 6, 0);
            // A single transition labelled "cardTransition" follows screenState. Every animated
            // value below is a child of it, so all of them start from the same state change.
            StateTransition transition = FlipAnimationSpec.updateTransition(screenState, "cardTransition", composer, 48, 0);
            TransitionSource source = transition.transitionState;

            // Initial state is read outside of snapshot observation and remembered while not seeking.
            Object offsetInitial;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                offsetInitial = composer.rememberedValue();
                if (transitionChanged || offsetInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Reading currentValue outside observation keeps this composition from
                    // subscribing to that read. The finally block restores the previous observer
                    // even if the read throws.
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        offsetInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(offsetInitial);
                }
                composer.endReplaceGroup();
            } else {
                // While seeking, the current value is read fresh on every composition. The empty
                // replace group keeps this branch's slot layout separate from the remembered
                // branch.
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                offsetInitial = source.currentValue();
            }
            ImportScreenState importScreenState2 = (ImportScreenState) offsetInitial;
            composer.startReplaceGroup(-835261964);
            // The switch map turns the enum ordinal into the case numbers used below, so cases 1
            // to 5 follow the map's order rather than the raw ordinal. Entries the map never set
            // are 0, and they fall to default.
            int[] iArr = ImportScreenStateSwitchMap2.$SwitchMap$com$mtd$domain$model$ImportScreenState;
            float value;
            // Offset for the initial state: case 2 gives 50, case 3 gives 240, cases 4 and 5 give
            // 250, and anything else gives 0. Example: a transition from case 2 to case 3 animates
            // the offset from 50 to 240.
            switch (iArr[importScreenState2.ordinal()]) {
                case 2:
                    value = 50.0F;
                    break;
                case 3:
                    value = 240.0F;
                    break;
                case 4:
                case 5:
                    value = 250.0F;
                    break;
                default:
                    value = 0.0F;
                    break;
            }
            composer.endReplaceGroup();
            DpValue lg = new DpValue(value);
            boolean zG = composer.changed(transition);
            Object objQ6 = composer.rememberedValue();
            if (zG || objQ6 == composerEmpty) {
                // Derived state for the transition's target, remembered per transition instance.
                // The same switch then gives the end offset, so the start and end use identical
                // mapping.
                objQ6 = StateHelpers.derivedState(new ValueProducer(transition, 1));
                composer.updateRememberedValue(objQ6);
            }
            ImportScreenState importScreenState3 = (ImportScreenState) ((State) objQ6).getValue();
            composer.startReplaceGroup(-835261964);
            float f2;
            switch (iArr[importScreenState3.ordinal()]) {
                case 2:
                    f2 = 50.0F;
                    break;
                case 3:
                    f2 = 240.0F;
                    break;
                case 4:
                case 5:
                    f2 = 250.0F;
                    break;
                default:
                    f2 = 0.0F;
                    break;
            }
            composer.endReplaceGroup();
            DpValue lg2 = new DpValue(f2);
            boolean zG2 = composer.changed(transition);
            Object objQ7 = composer.rememberedValue();
            if (zG2 || objQ7 == composerEmpty) {
                objQ7 = StateHelpers.derivedState(new ValueProducer(transition, 2));
                composer.updateRememberedValue(objQ7);
            }
            ((TransitionSegment) ((State) objQ7).getValue()).getClass();
            composer.startReplaceGroup(-2075051425);
            // The offset uses spring(0.75, 200, null, 4); the height and inset springs below use
            // 0.0 and a final argument of 5.
            SpringSpec springSpec = AnimationSpecs.spring(0.75F, 200.0F, null, 4);
            composer.endReplaceGroup();
            FloatSpec dpSpec = AnimationUtils2.defaultFloatSpec;
            // Animates from lg to lg2 with the spring and the DpValue converter, and returns a
            // State that the content lambda reads. Every animate call in this method passes the
            // same constant 196608.
            State cardOffset = FlipAnimationSpec.animate(transition, lg, lg2, springSpec, dpSpec, composer, 196608);

            Object heightInitial;
            // Same non-observed, remembered read of the initial state as the offset block, now for
            // height.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                heightInitial = composer.rememberedValue();
                if (transitionChanged || heightInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        heightInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(heightInitial);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                heightInitial = source.currentValue();
            }
            ImportScreenState importScreenState4 = (ImportScreenState) heightInitial;
            composer.startReplaceGroup(-830289266);
            float value2;
            // Height per mapped case: 180 for case 1, 220 for case 2, 300 for cases 3 to 5, and 0
            // otherwise. Example: a move from case 1 to case 2 animates 180 to 220, while a move
            // from case 3 to case 5 stays at 300.
            switch (iArr[importScreenState4.ordinal()]) {
                case 1:
                    value2 = 180.0F;
                    break;
                case 2:
                    value2 = 220.0F;
                    break;
                case 3:
                case 4:
                case 5:
                    value2 = 300.0F;
                    break;
                default:
                    value2 = 0.0F;
                    break;
            }
            composer.endReplaceGroup();
            DpValue lg3 = new DpValue(value2);
            boolean zG3 = composer.changed(transition);
            Object objQ8 = composer.rememberedValue();
            if (zG3 || objQ8 == composerEmpty) {
                objQ8 = StateHelpers.derivedState(new ValueProducer(transition, 3));
                composer.updateRememberedValue(objQ8);
            }
            ImportScreenState importScreenState5 = (ImportScreenState) ((State) objQ8).getValue();
            composer.startReplaceGroup(-830289266);
            float value3;
            switch (iArr[importScreenState5.ordinal()]) {
                case 1:
                    value3 = 180.0F;
                    break;
                case 2:
                    value3 = 220.0F;
                    break;
                case 3:
                case 4:
                case 5:
                    value3 = 300.0F;
                    break;
                default:
                    value3 = 0.0F;
                    break;
            }
            composer.endReplaceGroup();
            DpValue lg4 = new DpValue(value3);
            boolean zG4 = composer.changed(transition);
            Object objQ9 = composer.rememberedValue();
            if (zG4 || objQ9 == composerEmpty) {
                objQ9 = StateHelpers.derivedState(new ValueProducer(transition, 4));
                composer.updateRememberedValue(objQ9);
            }
            ((TransitionSegment) ((State) objQ9).getValue()).getClass();
            composer.startReplaceGroup(1295792569);
            SpringSpec springSpec2 = AnimationSpecs.spring(0.0F, 200.0F, null, 5);
            composer.endReplaceGroup();
            // Height is animated with the second spring, between lg3 and lg4.
            State cardHeight = FlipAnimationSpec.animate(transition, lg3, lg4, springSpec2, dpSpec, composer, 196608);

            Object insetInitial;
            // Initial state for the inset, read the same way as for offset and height.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                insetInitial = composer.rememberedValue();
                if (transitionChanged || insetInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        insetInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(insetInitial);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                insetInitial = source.currentValue();
            }
            ImportScreenState importScreenState6 = (ImportScreenState) insetInitial;
            composer.startReplaceGroup(-437819551);
            float value4;
            // Inset per mapped case: 108 for case 1, 138 for case 2, 180 for case 3, 270 for cases
            // 4 and 5, and 0 by default.
            switch (iArr[importScreenState6.ordinal()]) {
                case 1:
                    value4 = 108.0F;
                    break;
                case 2:
                    value4 = 138.0F;
                    break;
                case 3:
                    value4 = 180.0F;
                    break;
                case 4:
                case 5:
                    value4 = 270.0F;
                    break;
                default:
                    value4 = 0.0F;
                    break;
            }
            composer.endReplaceGroup();
            DpValue lg5 = new DpValue(value4);
            boolean zG5 = composer.changed(transition);
            Object objQ10 = composer.rememberedValue();
            if (zG5 || objQ10 == composerEmpty) {
                objQ10 = StateHelpers.derivedState(new ValueProducer(transition, 5));
                composer.updateRememberedValue(objQ10);
            }
            ImportScreenState importScreenState7 = (ImportScreenState) ((State) objQ10).getValue();
            composer.startReplaceGroup(-437819551);
            float value5;
            switch (iArr[importScreenState7.ordinal()]) {
                case 1:
                    value5 = 108.0F;
                    break;
                case 2:
                    value5 = 138.0F;
                    break;
                case 3:
                    value5 = 180.0F;
                    break;
                case 4:
                case 5:
                    value5 = 270.0F;
                    break;
                default:
                    value5 = 0.0F;
                    break;
            }
            composer.endReplaceGroup();
            DpValue lg6 = new DpValue(value5);
            boolean zG6 = composer.changed(transition);
            Object objQ11 = composer.rememberedValue();
            if (zG6 || objQ11 == composerEmpty) {
                objQ11 = StateHelpers.derivedState(new ValueProducer(transition, 6));
                composer.updateRememberedValue(objQ11);
            }
            ((TransitionSegment) ((State) objQ11).getValue()).getClass();
            composer.startReplaceGroup(1046207894);
            SpringSpec springSpec3 = AnimationSpecs.spring(0.0F, 200.0F, null, 5);
            composer.endReplaceGroup();
            // Inset uses the same spring values as height.
            State cardInset = FlipAnimationSpec.animate(transition, lg5, lg6, springSpec3, dpSpec, composer, 196608);

            Object borderInitial;
            // Initial state for the border width, read the same way as above.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                borderInitial = composer.rememberedValue();
                if (transitionChanged || borderInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        borderInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(borderInitial);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                borderInitial = source.currentValue();
            }
            ImportScreenState importScreenState8 = (ImportScreenState) borderInitial;
            composer.startReplaceGroup(-1719271569);
            ImportScreenState stacked = ImportScreenState.STACKED;
            // Only STACKED is special here: it gets 20 and every other state gets 40, so a
            // transition between two non-stacked states animates 40 to 40 and does not move.
            float borderWidth = importScreenState8 == stacked ? 20.0F : 40.0F;
            composer.endReplaceGroup();
            DpValue borderWidthFrom = new DpValue(borderWidth);
            boolean zG7 = composer.changed(transition);
            Object objQ12 = composer.rememberedValue();
            if (zG7 || objQ12 == composerEmpty) {
                objQ12 = StateHelpers.derivedState(new ValueProducer(transition, 7));
                composer.updateRememberedValue(objQ12);
            }
            ImportScreenState importScreenState9 = (ImportScreenState) ((State) objQ12).getValue();
            composer.startReplaceGroup(-1719271569);
            float borderWidth2 = importScreenState9 == stacked ? 20.0F : 40.0F;
            composer.endReplaceGroup();
            DpValue borderWidthTo = new DpValue(borderWidth2);
            boolean zG8 = composer.changed(transition);
            Object objQ13 = composer.rememberedValue();
            if (zG8 || objQ13 == composerEmpty) {
                objQ13 = StateHelpers.derivedState(new ValueProducer(transition, 8));
                composer.updateRememberedValue(objQ13);
            }
            ((TransitionSegment) ((State) objQ13).getValue()).getClass();
            composer.startReplaceGroup(-1498039196);
            SpringSpec springSpec4 = AnimationSpecs.spring(0.8F, 200.0F, null, 4);
            composer.endReplaceGroup();
            // Border width uses spring(0.8, 200, null, 4), the same spring as the corner radius
            // below.
            State borderWidthAnimation = FlipAnimationSpec.animate(transition, borderWidthFrom, borderWidthTo, springSpec4, dpSpec, composer, 196608);

            Object cornerInitial;
            // Initial state for the corner radius, read the same way as above.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                cornerInitial = composer.rememberedValue();
                if (transitionChanged || cornerInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        cornerInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(cornerInitial);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                cornerInitial = source.currentValue();
            }
            ImportScreenState importScreenState10 = (ImportScreenState) cornerInitial;
            composer.startReplaceGroup(1341290051);
            // The corner radius is twice the border width in both cases: 40 when STACKED, 80
            // otherwise.
            float cornerRadius = importScreenState10 == stacked ? 40.0F : 80.0F;
            composer.endReplaceGroup();
            DpValue cornerRadiusFrom = new DpValue(cornerRadius);
            boolean zG9 = composer.changed(transition);
            Object objQ14 = composer.rememberedValue();
            if (zG9 || objQ14 == composerEmpty) {
                objQ14 = StateHelpers.derivedState(new ValueProducer(transition, 9));
                composer.updateRememberedValue(objQ14);
            }
            ImportScreenState importScreenState11 = (ImportScreenState) ((State) objQ14).getValue();
            composer.startReplaceGroup(1341290051);
            float cornerRadius2 = importScreenState11 == stacked ? 40.0F : 80.0F;
            composer.endReplaceGroup();
            DpValue cornerRadiusTo = new DpValue(cornerRadius2);
            boolean zG10 = composer.changed(transition);
            Object objQ15 = composer.rememberedValue();
            if (zG10 || objQ15 == composerEmpty) {
                // Each derived state keeps its own remembered slot in call order, so reordering
                // these blocks would shift which stored object each position finds.
                objQ15 = StateHelpers.derivedState(new ValueProducer(transition, 0));
                composer.updateRememberedValue(objQ15);
            }
            ((TransitionSegment) ((State) objQ15).getValue()).getClass();
            composer.startReplaceGroup(-1469649800);
            SpringSpec springSpec5 = AnimationSpecs.spring(0.8F, 200.0F, null, 4);
            composer.endReplaceGroup();
            State cornerRadiusAnimation = FlipAnimationSpec.animate(transition, cornerRadiusFrom, cornerRadiusTo, springSpec5, dpSpec, composer, 196608);

            Object stackedAlphaInitial;
            // Initial state for the stacked-layer alpha, read the same way as above.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                stackedAlphaInitial = composer.rememberedValue();
                if (transitionChanged || stackedAlphaInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        stackedAlphaInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(stackedAlphaInitial);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                stackedAlphaInitial = source.currentValue();
            }
            ImportScreenState importScreenState12 = (ImportScreenState) stackedAlphaInitial;
            composer.startReplaceGroup(1311590720);
            // The stacked alpha is 1 only in STACKED and 0 in every other state. Example: a move
            // from STACKED to any other state fades it from 1 to 0.
            float alpha = importScreenState12 == stacked ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float fValueOf = alpha;
            boolean zG11 = composer.changed(transition);
            Object objQ16 = composer.rememberedValue();
            if (zG11 || objQ16 == composerEmpty) {
                objQ16 = StateHelpers.derivedState(new ValueProducer(transition, 10));
                composer.updateRememberedValue(objQ16);
            }
            ImportScreenState importScreenState13 = (ImportScreenState) ((State) objQ16).getValue();
            composer.startReplaceGroup(1311590720);
            float alpha2 = importScreenState13 == stacked ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float fValueOf2 = alpha2;
            boolean zG12 = composer.changed(transition);
            Object objQ17 = composer.rememberedValue();
            if (zG12 || objQ17 == composerEmpty) {
                objQ17 = StateHelpers.derivedState(new ValueProducer(transition, 11));
                composer.updateRememberedValue(objQ17);
            }
            ((TransitionSegment) ((State) objQ17).getValue()).getClass();
            composer.startReplaceGroup(-191152413);
            // Both alphas use this tween and the float converter, whereas every dp value above
            // uses springs and dpSpec.
            TweenSpec specEntryTween = AnimationSpecs.tween(300, 0, null, 6);
            composer.endReplaceGroup();
            FloatSpec floatSpec = AnimationUtils2.fastFloatSpec;
            State stackedAlpha = FlipAnimationSpec.animate(transition, fValueOf, fValueOf2, specEntryTween, floatSpec, composer, 196608);

            Object contentAlphaInitial;
            // Initial state for the content alpha, read the same way as above.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                contentAlphaInitial = composer.rememberedValue();
                if (transitionChanged || contentAlphaInitial == composerEmpty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        contentAlphaInitial = source.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(contentAlphaInitial);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                contentAlphaInitial = source.currentValue();
            }
            ImportScreenState importScreenState14 = (ImportScreenState) contentAlphaInitial;
            composer.startReplaceGroup(-692748168);
            ImportScreenState seedPhraseManual = ImportScreenState.SEED_PHRASE_MANUAL;
            // The content alpha uses the reverse rule keyed on SEED_PHRASE_MANUAL: 0 in that state
            // and 1 in every other, so content fades to 0 when the state becomes
            // SEED_PHRASE_MANUAL.
            float alpha3 = importScreenState14 == seedPhraseManual ? 0.0F : 1.0F;
            composer.endReplaceGroup();
            Float fValueOf3 = alpha3;
            boolean zG13 = composer.changed(transition);
            Object objQ18 = composer.rememberedValue();
            if (zG13 || objQ18 == composerEmpty) {
                objQ18 = StateHelpers.derivedState(new ValueProducer(transition, 12));
                composer.updateRememberedValue(objQ18);
            }
            ImportScreenState importScreenState15 = (ImportScreenState) ((State) objQ18).getValue();
            composer.startReplaceGroup(-692748168);
            float alpha4 = importScreenState15 == seedPhraseManual ? 0.0F : 1.0F;
            composer.endReplaceGroup();
            Float fValueOf4 = alpha4;
            boolean zG14 = composer.changed(transition);
            Object objQ19 = composer.rememberedValue();
            if (zG14 || objQ19 == composerEmpty) {
                objQ19 = StateHelpers.derivedState(new ValueProducer(transition, 13));
                composer.updateRememberedValue(objQ19);
            }
            ((TransitionSegment) ((State) objQ19).getValue()).getClass();
            composer.startReplaceGroup(1336986229);
            TweenSpec specEntryTween2 = AnimationSpecs.tween(300, 0, null, 6);
            composer.endReplaceGroup();
            State contentAlpha = FlipAnimationSpec.animate(transition, fValueOf3, fValueOf4, specEntryTween2, floatSpec, composer, 196608);
            // This rotation follows isFlipped rather than the transition: it targets 180 when
            // flipped and 0 otherwise, over a 600 tween with standard easing, so it animates on
            // its own timing, apart from the card transition.
            State greenRotation = FloatAnimations.animateFloat(((Boolean) isFlipped.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecs.tween(600, 0, MotionTokens.standardEasing, 2),
                    "greenRotation", composer, 3072, 20);
            // Kept so the restart scope re-invokes with the view model resolved in this pass.
            scopeViewModel = viewModel2;
            // The content lambda receives the animated State objects themselves, not their current
            // values, along with the view model, click handler, screen state and card state. The
            // surface background comes from the theme's colors.
            ScreenSurface.show(null, null, null, null, null, 0, ((AppColors) composer.consume(AppThemeLocals.colors)).background, 0L, null,
                    LambdaCache.composableLambda(1487489564, new ImportScreenLambda(scopeViewModel, clickHandler, screenState, cardHeight, cardInset, cardOffset, greenRotation, contentAlpha, borderWidthAnimation, stackedAlpha, cornerRadiusAnimation, cardState, 0), composer),
                    composer, 805306368, 447);
        } else {
            // Nothing relevant changed, so the previous output is kept and the given view model is
            // what the restart scope captures.
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        // The restart scope re-invokes this function with the original arguments and the original
        // changed mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeHandlerRemember((Object) scopeViewModel, clickHandler, (Object) enterAnimation, (Object) exitAnimation, changed, 1));
        }
    }

    /**
     * Builds the icon only when the cache is empty, then stores it in keyboardArrowRight and
     * returns that same instance on later calls.
     */
    public static final AmountState getKeyboardArrowRight() {
        AmountState amountState = keyboardArrowRight;
        if (amountState != null) {
            return amountState;
        }
        // Uses a 24-unit default size and a 24-unit viewport in both directions.
        ImageVectorBuilder imageVectorBuilder = new unnamed.ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int size = Tints.Unspecified;
        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        ArrayList arrayList = new ArrayList<>(32);
        // Traced point by point: move to (8.59, 16.59), then lines to (13.17, 12), (8.59, 7.41)
        // and (10, 6). Relative steps then go +6,+6 to (16, 12), −6,+6 to (10, 18), and
        // −1.41,−1.41 back to (8.59, 16.59). Closing the path yields a right-pointing chevron.
        arrayList.add(new unnamed.PathMoveTo(8.59f, 16.59f));
        arrayList.add(new unnamed.PathLineTo(13.17f, 12.0f));
        arrayList.add(new unnamed.PathLineTo(8.59f, 7.41f));
        arrayList.add(new unnamed.PathLineTo(10.0f, 6.0f));
        arrayList.add(new unnamed.PathRelativeLine(6.0f, 6.0f));
        arrayList.add(new unnamed.PathRelativeLine(-6.0f, 6.0f));
        arrayList.add(new unnamed.PathRelativeLine(-1.41f, -1.41f));
        arrayList.add(unnamed.PathClose.INSTANCE);
        // The path is filled with the solid black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
        AmountState vector = imageVectorBuilder.build();
        keyboardArrowRight = vector;
        return vector;
    }

    /**
     * Returns true only when uid i owns the Google Play Services package and that package passes
     * the signature checks below. Each failure path returns false, apart from a missing app-ops
     * service.
     */
    public static boolean isGooglePlayServicesValid(Context context, int i) {
        // Ownership is checked first, so the package is rejected before any signature is read if
        // uid i does not own it.
        if (!isPackageOwnedByUid(i, context, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries the
            // signatures that matches() inspects.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            // Level 3 is Log.DEBUG. The message is written only when that tag allows debug output,
            // and the result is false either way.
            if (!Log.isLoggable("UidVerifier", 3)) {
                return false;
            }
            Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            return false;
        }
        GoogleSignatureVerifier dc = GoogleSignatureVerifier.getInstance(context);
        dc.getClass();
        if (packageInfo == null) {
            return false;
        }
        // The first pass, with false, returns true immediately on a match.
        if (GoogleSignatureVerifier.matches(packageInfo, false)) {
            return true;
        }
        // The second pass, with true, is reached only after the first pass fails; a package
        // matching neither pass is rejected.
        if (!GoogleSignatureVerifier.matches(packageInfo, true)) {
            return false;
        }
        // A package that matched only the second pass is accepted only if the verifier's
        // certificates pass isTrustedPlayServices; otherwise a warning is logged and false is
        // returned.
        if (PlayServicesUtil.isTrustedPlayServices(dc.certificates)) {
            return true;
        }
        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
        return false;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when package str does not belong to uid
     * i. That exception becomes false here, and a normal return becomes true.
     */
    public static boolean isPackageOwnedByUid(int i, Context context, String str) {
        AppOps appOpsProvider = AppOpsProvider.get(context);
        appOpsProvider.getClass();
        try {
            AppOpsManager systemService = (AppOpsManager) appOpsProvider.context.getSystemService("appops");
            // A null app-ops service leads to a NullPointerException, which the catch below does
            // not intercept because it catches only SecurityException.
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(i, str);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }
}
