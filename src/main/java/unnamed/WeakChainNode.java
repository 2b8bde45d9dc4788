package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Chain entry that also holds the entry following it in the same chain.
 */
public final class WeakChainNode extends ui3 {
  public final ui3 next;

  /**
   * The successor is final, so a node cannot be relinked into another position after it is built.
   */
  public WeakChainNode(ReferenceQueue queue,
          Object key, int keyReferenceHash, ui3 next) {
    super(queue, key, keyReferenceHash);
    this.next = next;
  }

  @Override
  public final ki3 getNext() {
    return next;
  }
}
