package unnamed;

/** The slot table a SlotComposer reads. */
public class SlotStorage {
}
