package unnamed;

/**
 * A bring-into-view requester node (SwitchTask case 3): the scroll container it asks, and the
 * rect of a target that is to be shown (null while the target has none).
 */
public class ViewRequesterNode {
    public final ScrollContainerNode container;

    public ViewRequesterNode(ScrollContainerNode container) {
        this.container = container;
    }

    public static FloatRect resolveRect(ViewRequesterNode node, LayoutTarget target, RectProvider provider) {
        return provider.rectOf(target);
    }
}
