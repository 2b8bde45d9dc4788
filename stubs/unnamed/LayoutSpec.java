// The layout ActionHandler kind 6 measures along: its orientation.
package unnamed;

public class LayoutSpec {
    public b64 orientation;
}
