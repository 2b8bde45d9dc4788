/*
 * Content that receives PaddingValues and builds one box node, padded by them and combined with
 * the n value of the consumed gq0.a. Inside the box it composes a fading layer for each tab that
 * applies, chosen by the current value of selectedTab. The wallet layer exists when the wallet tab
 * is selected or walletName is non-null. The history, explore and invite layers exist only while
 * their own tab is selected. Each branch opens its own replace group, left empty when skipped, so
 * slot positions stay aligned when the tab changes. writeFlag is a static helper that sets a
 * Boolean MutableState.
 */
package unnamed;

import com.selbetra.domain.model.HomeUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.WindowInfo;

public final class WalletHomeContent implements p52 {
   public final String walletName;
   public final BalanceViewModel walletSource;
   public final HistoryViewModel scope;
   public final MutableState selectedTab;
   public final DashboardViewModel walletState;
   public final ReceivedTokenViewModel theme;
   public final MutableState onTabSelected;
   public final State balanceState;
   public final MutableState recipientState;
   public final MutableState amountState;
   public final Function0 producer;
   public final RewardsViewModel tabHost;
   public final State accountState;
   public final State exploreState;
   public final RootLayoutState applier;
   public final MutableState inviteState;
   public final WindowInfo inviteSheet;
   public final Function1 onInviteDismiss;
   public final MutableState inviteFlag;

   public WalletHomeContent(
      String walletName,
      BalanceViewModel walletSource,
      HistoryViewModel scope,
      MutableState selectedTab,
      DashboardViewModel walletState,
      ReceivedTokenViewModel theme,
      MutableState onTabSelected,
      MutableState balanceState,
      MutableState recipientState,
      MutableState amountState,
      Function0 producer,
      RewardsViewModel tabHost,
      MutableState accountState,
      MutableState exploreState,
      RootLayoutState applier,
      MutableState inviteState,
      WindowInfo inviteSheet,
      Function1 onInviteDismiss,
      MutableState inviteFlag
   ) {
      this.walletName = walletName;
      this.walletSource = walletSource;
      this.scope = scope;
      this.selectedTab = selectedTab;
      this.walletState = walletState;
      this.theme = theme;
      this.onTabSelected = onTabSelected;
      this.balanceState = balanceState;
      this.recipientState = recipientState;
      this.amountState = amountState;
      this.producer = producer;
      this.tabHost = tabHost;
      this.accountState = accountState;
      this.exploreState = exploreState;
      this.applier = applier;
      this.inviteState = inviteState;
      this.inviteSheet = inviteSheet;
      this.onInviteDismiss = onInviteDismiss;
      this.inviteFlag = inviteFlag;
   }

   @Override
   public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If the caller has not encoded whether padding changed (bits 1 and 2 are zero), it is
      // checked here. The result is recorded as 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // Mask 0x13 covers bit 0, the padding bits and bit 4. Work is skipped only when they read
      // exactly 18, meaning padding unchanged (2) plus 16.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Modifier modifier = ke7.b(d78.i(qo3.a, padding).then(un5.c), ((eq0)composer.consume(gq0.a)).n, c98.a);
         MeasurePolicy measurePolicy = z80.d(nl1.b, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = oh7.h(composer, modifier);
         sv0 factory = uu0.b;
         composer.startReusableNode();
         // On first composition a new node is created from factory, and on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The four property writes must stay between startReusableNode and endNode so they apply
         // to this box.
         ei8.e(uu0.f, composer, measurePolicy);
         ei8.e(uu0.e, composer, localMap);
         Integer boxedHash = keyHash;
         ei8.e(uu0.g, composer, boxedHash);
         ei8.d(composer, uu0.h);
         ei8.e(uu0.d, composer, materialized);
         MutableState selectedTab = this.selectedTab;
         DashboardTab currentTab = (DashboardTab)selectedTab.getValue();
         String walletName = this.walletName;
         BalanceViewModel walletSource = this.walletSource;
         Function0 producer = this.producer;
         DashboardTab walletTab = DashboardTab.WALLET;
         // Three cases. With the wallet tab selected, the layer is composed and passed true. With
         // another tab and a non-null walletName, it is composed but passed false. With another
         // tab and a null walletName, only an empty group is emitted.
         if (currentTab != walletTab && walletName == null) {
            composer.startReplaceGroup(541392984);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(539741025);
            // While this layer stays in composition, the state remembered inside it is kept across
            // tab switches.
            WalletDashboardScreens.fadingLayer((DashboardTab)selectedTab.getValue() == walletTab, "WalletTabLayer", dh7.l(-970946773, new WalletTabContent(this.walletState, walletSource, walletName, selectedTab, this.theme, this.onTabSelected, this.balanceState, this.recipientState, this.amountState, producer, this.tabHost, this.accountState), composer), composer, 432);
            composer.endReplaceGroup();
         }

         // Tab values are distinct enum constants compared by identity, so at most one of the
         // history, explore and invite branches composes in a pass.
         if ((DashboardTab)selectedTab.getValue() == DashboardTab.HISTORY) {
            composer.startReplaceGroup(541478730);
            // The uiState flow is collected only inside this branch, so nothing here reads it
            // while another tab is selected.
            MutableState homeState = FlowStates.collectAsState(walletSource.uiState, composer);
            HomeUiState homeValue = (HomeUiState)homeState.getValue();
            boolean stateChanged = composer.changed(homeState);
            HistoryViewModel historyScope = this.scope;
            // A new HistoryHomeEffect is built when the collected State or the history view model
            // instance changes, or when the slot is empty. It is then handed to gk7.d together
            // with the current HomeUiState.
            boolean invalid = stateChanged | composer.changedInstance(historyScope);
            Object cached = composer.rememberedValue();
            if (invalid || cached == bv0.a) {
               cached = new HistoryHomeEffect(historyScope, homeState, null);
               composer.updateRememberedValue(cached);
            }

            gk7.d((Function2)cached, composer, homeValue);
            WalletDashboardScreens.fadingLayer(true, "HistoryTabLayer", dh7.l(-387153452, new ContentLambda2(23, historyScope, walletSource), composer), composer, 438);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(542353240);
            composer.endReplaceGroup();
         }

         if ((DashboardTab)selectedTab.getValue() == DashboardTab.EXPLORE) {
            composer.startReplaceGroup(542421037);
            WalletDashboardScreens.fadingLayer(true, "ExploreTabLayer", dh7.l(-792441229, new ExploreTabContent(producer, this.exploreState, 0), composer), composer, 438);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(542739128);
            composer.endReplaceGroup();
         }

         if ((DashboardTab)selectedTab.getValue() == DashboardTab.INVITE) {
            composer.startReplaceGroup(542824626);
            WalletDashboardScreens.fadingLayer(true, "InviteTabLayer", dh7.l(-1197729006, new InviteTabContent(this.applier, this.inviteState, this.inviteSheet, this.onInviteDismiss, this.inviteFlag), composer), composer, 438);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(543722200);
            composer.endReplaceGroup();
         }

         // endNode closes the box opened by startReusableNode. It runs after every tab layer so
         // that all of them attach as its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return zm6.a;
   }

   /** WalletActionHandler's flag writes (R8 merged the outline into this class). */
   public static final void writeFlag(MutableState state, boolean value) {
      // The value is written straight into the given state, so any composition that reads that
      // state is scheduled to recompose.
      state.setValue(value);
   }
}
