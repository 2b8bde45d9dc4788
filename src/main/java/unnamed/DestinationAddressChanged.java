/*
 * A SendAction carrying a destination address string. Equality compares addresses through
 * AddressUtils.areEqual, while the hash comes from String.hashCode of the same address.
 */
package unnamed;

public final class DestinationAddressChanged implements SendAction {
    public final String address;

    public DestinationAddressChanged(String str) {
        // Rejects a null address with NullPointerException, so hashCode and toString can read the
        // field without a check.
        str.getClass();
        this.address = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationAddressChanged)) {
            return false;
        }
        DestinationAddressChanged destinationAddressChanged = (DestinationAddressChanged) obj;
        if (!AddressUtils.areEqual(this.address, destinationAddressChanged.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DestinationAddressChanged(address=", this.address, ")");
    }
}
