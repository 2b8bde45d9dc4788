package unnamed;

/** Node-count overrides of a SlotComposer, by group index. */
public class IndexMap {
}
