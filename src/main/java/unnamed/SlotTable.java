package unnamed;

public final class SlotTable {
    /**
     * Bit i is set once slots[i] has been written.
     */
    public int slotMask;
    public final int[] slots = new int[10];

    // Returns slot 4 when it has been set, otherwise 65535.
    public final int peekFourth() {
        // Bit 0x10 tracks slot 4; 65535 means unset.
        if ((slotMask & 0x10) != 0) {
            return slots[4];
        }
        return 65535;
    }

    // Indices outside the slot array are ignored.
    public final void setSlot(int index, int value) {
        if (index >= 0) {
            int[] slots = this.slots;
            if (index < slots.length) {
                // Writes outside 0..9 change neither the mask nor the slots.
                slotMask = 1 << index | slotMask;
                slots[index] = value;
            }
        }
    }
}
