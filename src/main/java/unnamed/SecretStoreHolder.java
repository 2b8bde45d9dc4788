/*
 * Holds a SecretStore; getClass() rejects null with a NullPointerException before the store is
 * kept.
 */
package unnamed;

public final class SecretStoreHolder {
  public final SecretStore store;

  public SecretStoreHolder(SecretStore store) {
    store.getClass();
    this.store = store;
  }
}
