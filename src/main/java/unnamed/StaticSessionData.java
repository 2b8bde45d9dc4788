/*
 * Immutable holder for three pieces of session data, compared field by field and printed with all
 * three values.
 */
package unnamed;

public final class StaticSessionData {
    public final tz appData;
    public final vz osData;
    public final uz deviceData;

    public StaticSessionData(tz appData, vz osData, uz deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData)) {
            return false;
        }
        StaticSessionData other = (StaticSessionData) obj;
        // All three fields must be non-null; a null field makes equals and hashCode throw
        // NullPointerException.
        if (this.appData.equals(other.appData) && this.osData.equals(other.osData) && this.deviceData.equals(other.deviceData)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so field order
        // affects the result.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
