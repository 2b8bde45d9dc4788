/*
 * Abstract type that implements ContentProvider and adds no members of its own.
 */
package unnamed;

public abstract class BaseWalletContent implements ContentProvider {
}
