package unnamed;

/**
 * Outlined node steps that R8 shared inside TransferConfirmContent: NodeHelpers' under another name.
 */
public final class NodeSetup extends NodeHelpers {
    private NodeSetup() {
    }
}
