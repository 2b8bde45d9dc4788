/*
 * Value object identifying a signal by name, code and a long address, and compared on all three
 * fields.
 */
package unnamed;

public final class Signal extends SignalBase {
    public final long address;
    public final String code;
    public final String name;

    public Signal(String name, long address, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this ? true : o instanceof SignalBase && this.name.equals(((Signal)(((SignalBase)o))).name) && this.code.equals(((Signal)(((SignalBase)o))).code) && this.address == ((Signal)(((SignalBase)o))).address;
    }

    @Override
    public final int hashCode() {
        // The name and code hashes are mixed using multiplier 1000003. The address's upper and
        // lower 32 bits are then XORed together and folded in, so a difference only in the high
        // half still changes the hash.
        int hash = ((this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.code.hashCode()) * 1000003;
        long address = this.address;
        return ((int)(address >>> 0x20 ^ address)) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        // Outlines.appendLongAndSuffix receives the address, the closing brace and the builder to
        // finish the string.
        return Outlines.appendLongAndSuffix(this.address, "}", builder);
    }
}
