/*
 * Holds one shared DefaultStyle built from the default font family.
 */
package unnamed;

public final class ThemeDefaults {
    public static final DefaultStyle defaultStyle = new DefaultStyle(FontDefaults.fontFamily, 81);
}
