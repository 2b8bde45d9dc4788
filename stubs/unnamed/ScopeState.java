package unnamed;

/**
 * Stand-in: the type the first commit's R8 merged lambdas give the screen's view model where they pass it on
 * (ComposeRow's balance row gets HomeContentRenderer's BalanceViewModel, its swap content the swap screen's view
 * model, ComposableLambdaFunction's flip card its own). No member of it is called; BaseViewModel implements it.
 */
public interface ScopeState {
}
