/*
 * Holds up to five captured objects and a boolean and, when invoked with a Composer and a
 * changed-flags Integer, renders one of six composables chosen by classId. Each constructor fixes
 * classId and the slot layout that the matching case casts back, so first through fifth must be
 * stored in the order that case reads them. Case 0 builds an animated dialog around overview
 * content fed by five MutableStates. The other cases forward their slots and the flag to a
 * screen-level composable. The int changed given to constructors is not stored; the cases pass
 * fixed values through ChangedFlags instead.
 */
package unnamed;

import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.domain.model.rewards.ShopItem;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: 0 to 4 match their constructors, and 5 plus any unlisted value
     * fall to the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed unchanged to every target composable; in case 0 it is the first argument of
     * ButtonDialog.show.
     */
    public final boolean flag;
    public final Object fifth;

    /**
     * Sets classId 0; the five states are handed on to OverviewContent in this same order.
     */
    public ComposableContentWrapper(boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.classId = 0;
        this.flag = flag;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The composer may skip this body only when the low two bits of the changed value
                // equal 2. For example, changed 2 gives false here, while 0 or 1 give true and
                // force execution; a skip calls skipCurrentGroup instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TweenSpec specEntry = AnimationSpecs.springSpec(180, 0, null, 6);
                    TweenSpec specEntry2 = AnimationSpecs.springSpec(220, 0, null, 6);
                    // The Empty sentinel marks the first composition, so a MainActivityFunction(7)
                    // is created and stored once and then reused by later recompositions. The two
                    // rememberedValue reads are positional slots, so their order relative to each
                    // other must not change.
                    Object rememberedValue = composer.rememberedValue();
                    Object typedHandler = Composer.Companion.getEmpty();
                    if (rememberedValue == typedHandler) {
                        rememberedValue = new MainActivityFunction(7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EnterTransition slideIn = EnterExitTransitions.slideIn(specEntry2, (Function1) rememberedValue);
                    // The exit specs use 140 and 160 where the enter specs use 180 and 220.
                    TweenSpec specEntry3 = AnimationSpecs.springSpec(140, 0, null, 6);
                    TweenSpec specEntry4 = AnimationSpecs.springSpec(160, 0, null, 6);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == typedHandler) {
                        rememberedValue2 = new MainActivityFunction(8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The enter transition combines fade, scale and slide with plus, and the exit
                    // transition combines their out counterparts; both scale steps use the same
                    // 0.86f factor. The dialog body is a composable lambda under a fixed key,
                    // wrapping OverviewContent with selector 1 and the five states.
                    ButtonDialog.show(this.flag, null, EnterExitTransitions.fadeIn(specEntry, 2).plus(EnterExitTransitions.scaleIn(AnimationSpecs.springSpec(220, 0, null, 6), 0.86f, 4)).plus(slideIn), EnterExitTransitions.fadeOut(specEntry3, 2).plus(EnterExitTransitions.scaleOut(AnimationSpecs.springSpec(160, 0, null, 6), 0.86f, 4)).plus(EnterExitTransitions.slideOut(specEntry4, (Function1) rememberedValue2)), null, LambdaCache.composableLambda(1488491360, new OverviewContent(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 1), composer), composer, 196608, 18);
                } else {
                    // Nothing was re-executed, so the composer keeps the previous output of this
                    // group.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ShopItem shopItem = (ShopItem) this.first;
                ServerClock serverClock = (ServerClock) this.second;
                String text = (String) this.third;
                Function0 producer = (Function0) this.fourth;
                Function0 producer2 = (Function0) this.fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RewardsScreensKt.drawShopItem(shopItem, serverClock, text, this.flag, producer, producer2, composer2, ChangedFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // These slots come from the classId-taking constructor: the fourth is a Function1
                // and the fifth a Modifier.
                Enum shopUiState = (Enum) this.first;
                Function1 function1 = (Function1) this.second;
                Object shopFilter = (Object) this.third;
                Function1 function12 = (Function1) this.fourth;
                Modifier modifier3 = (Modifier) this.fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.changedFlags(1);
                ShopScreensKt.ShopPanel(shopUiState, function1, this.flag, shopFilter, function12, modifier3, composer3, changedFlags);
                return Unit.INSTANCE;
            case 3:
                // Same slot layout as case 2, but first is a SwapUiState and second a List.
                SwapUiState swapUiState = (SwapUiState) this.first;
                List list = (List) this.second;
                Function1 function13 = (Function1) this.third;
                Function1 function14 = (Function1) this.fourth;
                Modifier modifier32 = (Modifier) this.fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ChangedFlags.changedFlags(1);
                SearchResultsContent.AssetSearchContent(swapUiState, list, this.flag, function13, function14, modifier32, composer4, changedFlags2);
                return Unit.INSTANCE;
            case 4:
                WelcomeActivityCompose welcomeActivityCompose = (WelcomeActivityCompose) this.first;
                ImportViewModel importViewModel = (ImportViewModel) this.second;
                ConnectCloudBackupViewModel connectCloudBackupViewModel = (ConnectCloudBackupViewModel) this.third;
                CloudBackupViewModel walletViewModel = (CloudBackupViewModel) this.fourth;
                Function0 producer3 = (Function0) this.fifth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int index = WelcomeActivityCompose.DEFAULT_INDEX;
                // Unlike the other forwarding cases, this one passes changedFlags(585) to the
                // callee.
                welcomeActivityCompose.renderScreen(importViewModel, connectCloudBackupViewModel, walletViewModel, this.flag, producer3, composer5, ChangedFlags.changedFlags(585));
                return Unit.INSTANCE;
            default:
                // The flag goes first here to match renderSheet's parameter order, while the four
                // producers keep their constructor order.
                CardState cardState = (CardState) this.first;
                Function0 producer4 = (Function0) this.second;
                Function0 producer5 = (Function0) this.third;
                Function0 producer6 = (Function0) this.fourth;
                Function0 producer7 = (Function0) this.fifth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = ChangedFlags.changedFlags(1);
                WelcomeBox2.renderSheet(this.flag, cardState, producer4, producer5, producer6, producer7, composer6, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId 4; producer lands in fifth, the slot that case 4 reads as a Function0.
     */
    public ComposableContentWrapper(WelcomeActivityCompose welcomeActivityCompose, ImportViewModel importViewModel, ConnectCloudBackupViewModel connectCloudBackupViewModel, CloudBackupViewModel walletViewModel, boolean flag, Function0 producer, int changed) {
        this.classId = 4;
        this.first = welcomeActivityCompose;
        this.second = importViewModel;
        this.third = connectCloudBackupViewModel;
        this.fourth = walletViewModel;
        this.flag = flag;
        this.fifth = producer;
    }

    /**
     * Sets classId 1; the two producers take the fourth and fifth slots in argument order.
     */
    public ComposableContentWrapper(ShopItem shopItem, ServerClock serverClock, String text, boolean flag, Function0 producer, Function0 producer2, int changed) {
        this.classId = 1;
        this.first = shopItem;
        this.second = serverClock;
        this.third = text;
        this.flag = flag;
        this.fourth = producer;
        this.fifth = producer2;
    }

    /**
     * Takes classId from the caller; the casts in cases 2 and 3 expect this layout.
     */
    public ComposableContentWrapper(Object first, Object second, boolean flag, Object third, Function1 function1, Modifier modifier3, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = function1;
        this.fifth = modifier3;
    }

    /**
     * Sets classId 5, which invoke handles in its default branch.
     */
    public ComposableContentWrapper(boolean flag, CardState cardState, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, int changed) {
        this.classId = 5;
        this.flag = flag;
        this.first = cardState;
        this.second = producer;
        this.third = producer2;
        this.fourth = producer3;
        this.fifth = producer4;
    }
}
