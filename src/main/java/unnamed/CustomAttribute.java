/*
 * Immutable key/value pair with value equality: equals compares key and value, hashCode mixes
 * both, and toString prints them, so key "a" and value "b" give CustomAttribute{key=a, value=b}.
 */
package unnamed;

public final class CustomAttribute extends CustomAttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomAttributeBase) {
            CustomAttributeBase other = (CustomAttributeBase) o;
            if (this.key.equals(((CustomAttribute) other).key) && this.value.equals(((CustomAttribute) other).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }
}
