package unnamed;

import com.selbetra.domain.model.HomeUiState;

public final class WalletHomeContent implements p52 {
   public final String walletName;
   public final BalanceViewModel walletSource;
   public final TransactionHistoryViewModel scope;
   public final nt3 selectedTab;
   public final lg3 walletState;
   public final hp4 theme;
   public final nt3 onTabSelected;
   public final js5 balanceState;
   public final nt3 recipientState;
   public final nt3 amountState;
   public final x42 producer;
   public final az4 tabHost;
   public final js5 accountState;
   public final js5 exploreState;
   public final f65 applier;
   public final nt3 inviteState;
   public final d73 inviteSheet;
   public final z42 onInviteDismiss;
   public final nt3 inviteFlag;

   public WalletHomeContent(
      String walletName,
      BalanceViewModel walletSource,
      TransactionHistoryViewModel scope,
      nt3 selectedTab,
      lg3 walletState,
      hp4 theme,
      nt3 onTabSelected,
      nt3 balanceState,
      nt3 recipientState,
      nt3 amountState,
      x42 producer,
      az4 tabHost,
      nt3 accountState,
      nt3 exploreState,
      g65 applier,
      nt3 inviteState,
      d73 inviteSheet,
      z42 onInviteDismiss,
      nt3 inviteFlag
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
      m74 padding = (m74)paddingArg;
      y62 composer = (y62)composerArg;
      int changed = (Integer)changedArg;
      // When both padding bits are clear, they are set to 4 or 2 from composer.g(padding). The
      // 0x13 check below then sees them.
      if ((changed & 6) == 0) {
         changed |= composer.g(padding) ? 4 : 2;
      }

      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         // Padding is applied first, then un5.c, then the background from the theme color.
         to3 modifier = ke7.b(d78.i(qo3.a, padding).d(un5.c), ((eq0)composer.k(gq0.a)).n, c98.a);
         jk3 measurePolicy = z80.d(nl1.b, false);
         int keyHash = Long.hashCode(composer.T);
         nb4 localMap = composer.m();
         to3 materialized = oh7.h(composer, modifier);
         sv0 factory = uu0.b;
         composer.g0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         ei8.e(uu0.f, composer, measurePolicy);
         ei8.e(uu0.e, composer, localMap);
         Integer boxedHash = keyHash;
         ei8.e(uu0.g, composer, boxedHash);
         ei8.d(composer, uu0.h);
         ei8.e(uu0.d, composer, materialized);
         nt3 selectedTab = this.selectedTab;
         // currentTab is used only in the wallet check. Later checks re-read selectedTab.
         mg3 currentTab = (mg3)selectedTab.getValue();
         String walletName = this.walletName;
         BalanceViewModel walletSource = this.walletSource;
         x42 producer = this.producer;
         mg3 walletTab = mg3.WALLET;
         // The wallet layer is left out only when another tab is selected and walletName is null.
         // Otherwise it stays composed, with the first argument telling whether the wallet tab is
         // selected.
         if (currentTab != walletTab && walletName == null) {
            // Each if/else arm opens its own c0 group key and closes it with q(false). Keep the
            // keys distinct and the calls paired.
            composer.c0(541392984);
            composer.q(false);
         } else {
            composer.c0(539741025);
            o48.r((mg3)selectedTab.getValue() == walletTab, "WalletTabLayer", dh7.l(-970946773, new xf3(this.walletState, walletSource, walletName, selectedTab, this.theme, this.onTabSelected, this.balanceState, this.recipientState, this.amountState, producer, this.tabHost, this.accountState), composer), composer, 432);
            composer.q(false);
         }

         // History, explore and invite layers are composed only while their tab is selected, and
         // each gets true as its first argument.
         if ((mg3)selectedTab.getValue() == mg3.HISTORY) {
            composer.c0(541478730);
            nt3 homeState = a98.e(walletSource.uiState, composer);
            HomeUiState homeValue = (HomeUiState)homeState.getValue();
            boolean stateChanged = composer.g(homeState);
            TransactionHistoryViewModel historyScope = this.scope;
            // Non-short-circuit | makes both checks run. cg3 is rebuilt when homeState or the
            // history scope changes.
            boolean invalid = stateChanged | composer.i(historyScope);
            Object cached = composer.Q();
            if (invalid || cached == bv0.a) {
               cached = new cg3(historyScope, homeState, null);
               composer.m0(cached);
            }

            // The cached cg3 is run with homeValue, read from walletSource.uiState in this same
            // call.
            gk7.d((n52)cached, composer, homeValue);
            o48.r(true, "HistoryTabLayer", dh7.l(-387153452, new fd5(23, historyScope, walletSource), composer), composer, 438);
            composer.q(false);
         } else {
            composer.c0(542353240);
            composer.q(false);
         }

         if ((mg3)selectedTab.getValue() == mg3.EXPLORE) {
            composer.c0(542421037);
            o48.r(true, "ExploreTabLayer", dh7.l(-792441229, new yf3(producer, this.exploreState, 0), composer), composer, 438);
            composer.q(false);
         } else {
            composer.c0(542739128);
            composer.q(false);
         }

         if ((mg3)selectedTab.getValue() == mg3.INVITE) {
            composer.c0(542824626);
            o48.r(true, "InviteTabLayer", dh7.l(-1197729006, new u31(this.applier, this.inviteState, this.inviteSheet, this.onInviteDismiss, this.inviteFlag), composer), composer, 438);
            composer.q(false);
         } else {
            composer.c0(543722200);
            composer.q(false);
         }

         // q(true) closes what was opened before the factory branch, after all four tab layers.
         composer.q(true);
      } else {
         composer.W();
      }

      return zm6.a;
   }
}
