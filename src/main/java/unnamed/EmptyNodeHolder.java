/*
 * A NodeHolderBase subclass that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyNodeHolder extends NodeHolderBase {
}
