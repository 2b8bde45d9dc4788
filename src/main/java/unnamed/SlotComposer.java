package unnamed;

/**
 * The composer state SwitchTask case 8 swaps while it records into another change list: its
 * recorder, slot storage and node-count overrides.
 */
public class SlotComposer {
    public final ChangeRecorder recorder = new ChangeRecorder();
    public SlotStorage slots;
    public int[] nodeCounts;
    public IndexMap countOverrides;
}
