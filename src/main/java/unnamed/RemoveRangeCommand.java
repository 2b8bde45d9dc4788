/*
 * Slot-table operation that removes the last count slots of the writer's current parent group. It
 * first releases what those slots hold, then deletes them and moves the writer's current slot back
 * when it lies in the group.
 */
package unnamed;

public final class RemoveRangeCommand extends SlotOperation {
    /**
     * Shared instance declaring one int argument, the slot count, and no object arguments.
     */
    public static final RemoveRangeCommand instance = new RemoveRangeCommand(1, 0, 2);

    public RemoveRangeCommand(int intArgs, int objectArgs, int tag) {
        super(intArgs, objectArgs, tag);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        int count = args.getInt(0);
        int parent = writer.parent;
        int start = writer.groupSlotStart(writer.groupIndexToAddress(parent), writer.groups);
        int end = writer.dataIndex(writer.groupIndexToAddress(parent + 1), writer.groups);
        // Release the trailing slots of the parent group before removing them.
        for (int slot = Math.max(start, end - count); slot < end; slot++) {
            Object obj = writer.slots[writer.dataIndexToDataAddress(slot)];
            if (obj instanceof RememberedHolder) {
                rememberTracker.forget((RememberedHolder) obj);
            } else if (obj instanceof rp4) {
                ((rp4) obj).c();
            }
        }
        // The count must be positive, and the removed range must start no earlier than the group's
        // first slot.
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int group = writer.parent;
        int groupStart = writer.groupSlotStart(writer.groupIndexToAddress(group), writer.groups);
        int removeStart = writer.dataIndex(writer.groupIndexToAddress(group + 1), writer.groups) - count;
        if (removeStart < groupStart) {
            RuntimeChecks.fail("Check failed");
        }
        writer.removeSlots(removeStart, count, group);
        int currentSlot = writer.currentSlot;
        // A cursor at or after the group start is moved back by count to follow the removal.
        if (currentSlot >= groupStart) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
