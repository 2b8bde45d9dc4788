// The state ComposableLambdaFunction case 10 hands to NetworkSelectionContent.networkSelection (R8's name); no first-commit
// file holds it or reads a member of it.
package unnamed;

public final class NetworkSelectionState {
    private NetworkSelectionState() {
    }
}
