/*
 * Value object pairing a default protobuf message with an ExtensionRegistryLite, with equality,
 * hashing and text built from both. The constructor does not complete for a null registry, so the
 * other methods use it without a null check.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

public final class ProtoSerializer {
    public final MessageLite defaultValue;
    public final ExtensionRegistryLite extensionRegistryLite;

    public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite extensionRegistryLite) {
        this.defaultValue = defaultValue;
        if (extensionRegistryLite != null) {
            this.extensionRegistryLite = extensionRegistryLite;
        } else {
            p42.p("Null extensionRegistryLite");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ProtoSerializer) && this.defaultValue.equals(((ProtoSerializer) obj).defaultValue)) {
            ProtoSerializer protoSerializer = (ProtoSerializer) obj;
            if (this.extensionRegistryLite.equals(protoSerializer.extensionRegistryLite)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the message hash with 1000003 by xor and multiply, then xors in the registry hash.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistryLite.hashCode();
    }

    public final String toString() {
        String defaultValueText = this.defaultValue.toString();
        String registryText = this.extensionRegistryLite.toString();
        // The capacity is exact: the two literals are 29 and 24 characters, 53 together, plus 1
        // for the closing brace.
        StringBuilder builder = new StringBuilder(defaultValueText.length() + 53 + registryText.length() + 1);
        StringUtils.appendAll(builder, "ProtoSerializer{defaultValue=", defaultValueText, ", extensionRegistryLite=", registryText);
        builder.append("}");
        return builder.toString();
    }
}
