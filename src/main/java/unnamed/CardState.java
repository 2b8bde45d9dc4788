package unnamed;

/**
 * The state of one of the app's cards, as its screen draws it: the welcome box (CardStateIdle,
 * CardStateCollecting, CardStateReady...), the gift box (ActiveCardState, OpenedCardState...) and
 * the wallet-link card (CardIdle, CardLoading, CardFailed) each extend it. Where the navigation code
 * calls a back-stack entry by this name, it is androidx's NavBackStackEntry.
 */
public abstract class CardState {
}
