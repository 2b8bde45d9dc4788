/*
 * Mutable panel record holding a PanelLayout and an expanded flag.
 */
package unnamed;

public final class PanelState extends PanelBase {
    public PanelLayout layout;
    public boolean expanded;
}
