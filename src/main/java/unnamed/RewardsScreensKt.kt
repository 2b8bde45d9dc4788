// RewardsScreensKt's composables, written because the first commit holds no body for them (other callers' members are
// appended here by their owners).
package unnamed

import androidx.compose.runtime.Composer

object RewardsScreensKt {
    /** InviteWindowLayout (the invite window's content lambda) calls a composable of this name that has no body in the first commit. */
    @JvmStatic fun drawRewardsContent(state: ww4, enabled: Boolean, provider: om0, values: Map<*, *>, handlers: PointerIdTracker, expanded: Boolean,
        theme: r05, onClick: Function1<*, *>, onDismiss: Function1<*, *>, onSwap: Function0<*>, onCopy: Function1<*, *>, onShare: Function1<*, *>,
        onClose: Function1<*, *>, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.drawRewardsContent")

    // WalletScreenContent's rewards states (loading, idle, error) draw composables of these names that have no body in the first commit.
    @JvmStatic fun drawLoadingSkeleton(changed: Int, composer: Composer): Unit = noBody("RewardsScreensKt.drawLoadingSkeleton")

    @JvmStatic fun observeRewardEvents(onEvent: Function0<*>, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.observeRewardEvents")

    @JvmStatic fun drawLoadError(onRetry: Function0<*>, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.drawLoadError")

    /** ContentLambda2's default kind restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun rewardBox(holder: RewardBoxHolder, bitmaps: BitmapSet, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.rewardBox")
    /** HelpScreenContent kind 4 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun screen(content: () -> Unit, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.screen")

    /** SettingsScreenLambda kind 22 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun showRewardDialog(state: v90, options: iu3, onDismiss: () -> Unit, composer: Composer, changed: Int): Unit =
        noBody("RewardsScreensKt.showRewardDialog")

    /** ComposableContentWrapper kind 1 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun drawShopItem(item: com.selbetra.domain.model.rewards.ShopItem, clock: com.selbetra.domain.model.rewards.ServerClock, text: String,
        flag: Boolean, first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.drawShopItem")

    /** AssetBalanceWipeBlock case 25's rewards-got message; no body in the first commit. */
    @JvmStatic fun buildRewardsGotMessage(items: List<*>): String = noBody("RewardsScreensKt.buildRewardsGotMessage")

    /** DispatchCall kind 2 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun drawPointsHeader(center: com.selbetra.domain.model.rewards.RewardsCenter, flags: Int, count: Int, first: Function0<*>, second: Function0<*>,
        third: Function0<*>, content: it0, composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.drawPointsHeader")

    /** ComposableLambdaFunction cases 15-17 restart composables of these names that have no body in the first commit; nothing builds those cases. */
    @JvmStatic fun drawStatsRow(totalSeats: Int?, pricePerSeat: Long?, onSeatsClick: Function1<*, *>?, composer: Composer, changed: Int): Unit =
        noBody("RewardsScreensKt.drawStatsRow")

    @JvmStatic fun drawTopBarTitle(title: String?, subtitle: String?, onCancel: Function0<*>?, composer: Composer, changed: Int): Unit =
        noBody("RewardsScreensKt.drawTopBarTitle")

    @JvmStatic fun drawIconLabel(changed: Int, onClick: Function0<*>?, composer: Composer, icon: AmountState?, text: String?): Unit =
        noBody("RewardsScreensKt.drawIconLabel")

    /** ContentLambda kind 0 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun drawBoxPrize(box: com.selbetra.domain.model.rewards.RewardBox, clock: com.selbetra.domain.model.rewards.ServerClock,
        composer: Composer, changed: Int): Unit = noBody("RewardsScreensKt.drawBoxPrize")
}
