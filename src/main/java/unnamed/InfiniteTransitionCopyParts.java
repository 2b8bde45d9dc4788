// Library names of WalletBackupUiKt.rememberAnchoredState, the first commit's copy of Compose animation's
// InfiniteTransition.animateFloat (nothing the app builds calls it; the app animates through the library's own):
// AnchorConfig is the InfiniteRepeatableSpec it is handed, AnchoredState the animation it remembers and registers with
// the transition (ReactorComposition, MultiLambda case 17), TargetState the side effect that hands it new bounds. The
// update step has no body in the first commit (noBody).
// AnchoredState implements ObserverEntry (stubs/unnamed/ObserverEntry.java), the entry MultiLambda case 17 reads.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The copy's animation spec (the library's InfiniteRepeatableSpec<Float>): a marker. */
interface AnchorConfig {
}

/** One animation of the transition copy, between its two bounds. */
final class AnchoredState implements ObserverEntry {
    final ReactorComposition transition;
    final Float initialValue;
    final Float targetValue;
    final AnchorConfig spec;

    AnchoredState(ReactorComposition transition, Float initialValue, Float targetValue, AnchorConfig spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }
}

/** The side effect that hands the remembered animation the current bounds and spec (kind 1 of R8's merged class). */
final class TargetState implements Function0 {
    private final Float initialValue;
    private final AnchoredState state;
    private final Float targetValue;
    private final AnchorConfig spec;

    TargetState(Float initialValue, AnchoredState state, Float targetValue, AnchorConfig spec, int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return HelpPartsKt.noBody("TargetState (the animation's update of its bounds)");
    }
}
