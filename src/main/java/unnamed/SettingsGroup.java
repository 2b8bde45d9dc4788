/*
 * Immutable pair of an optional header and a list of rows, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class SettingsGroup {
    public final String header;
    public final List rows;

    public SettingsGroup(String header, List rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;

        if (!(other instanceof SettingsGroup)) return false;

        if (!AddressUtils.equal(this.header, ((SettingsGroup) other).header)) return false;

        if (!this.rows.equals(((SettingsGroup) other).rows)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null header adds 0 to the hash. rows must be non-null, because equals, hashCode and
        // toString all use it.
        int hash = 0;

        if (header != null) {
            hash = header.hashCode();
        }

        return 31 * hash + rows.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsGroup(header=" + header + ", rows=" + rows + ")";
    }
}
