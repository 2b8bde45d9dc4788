// One animation of the first commit's InfiniteTransition copy (ReactorComposition), as MultiLambda case 17 adds it
// (the library's TransitionAnimationState; WalletBackupUiKt's AnchoredState is the one it adds).
package unnamed;

public interface ObserverEntry {
}
