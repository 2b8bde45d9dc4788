// The state ComposableLambdaFunction case 0 hands to PaymentScreenContent.paymentChart (R8's name); no first-commit file
// reads a member of it there. Left-out files use the same short name for other classes (PositionOffsetSource reads an
// Alignment's align under it): an interface, so their owners can add what they read.
package unnamed;

public interface PaymentState {
}
