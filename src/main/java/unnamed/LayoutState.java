/*
 * Mutable holder for a width, a height and visible and enabled flags.
 */
package unnamed;

public final class LayoutState {
    public int width;
    public int height;
    public boolean visible;
    public boolean enabled;
}
