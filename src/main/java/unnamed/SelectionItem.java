package unnamed;

/** An item of a selection sheet and the value it selects (SwitchTask case 20). */
public class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
