/*
 * Holds one shared DefaultValue, created once when the class initializes.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultValue DEFAULT;

    static {
        DEFAULT = new DefaultValue();
    }
}
