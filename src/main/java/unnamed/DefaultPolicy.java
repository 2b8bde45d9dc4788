/*
 * Policy with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
