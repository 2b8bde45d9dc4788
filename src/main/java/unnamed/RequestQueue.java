package unnamed;

/** The pending bring-into-view requests of a ScrollContainerNode, the newest last. */
public class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
}
