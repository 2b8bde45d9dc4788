/*
 * Provides a single shared instance, created when the class loads.
 */
package unnamed;

public final class DefaultHolder2 extends HolderBase {
    public static final DefaultHolder2 INSTANCE;

    static {
        INSTANCE = new DefaultHolder2();
    }
}
