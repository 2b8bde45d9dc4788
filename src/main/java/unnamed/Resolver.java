/*
 * One-method contract: turn a ResolveRequest into a result, or throw ResolveException or
 * WalletException.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolveRequest resolveRequest) throws ResolveException, WalletException;
}
