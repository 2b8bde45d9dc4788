/*
 * Immutable value type around one non-null handle string: two instances are equal exactly when
 * their handles are equal, and the hash and text form are both derived from that handle alone.
 */
package unnamed;

public final class Detail implements DetailContract {
    public final String handle;

    public Detail(String handle) {
        // A null handle throws NullPointerException here, so hashCode can rely on a non-null
        // handle.
        handle.getClass();
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Detail)) {
            return false;
        }
        Detail other = (Detail)obj;
        if(!Equality.areEqual(this.handle, other.handle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Detail(handle=", this.handle, ")");
    }
}
