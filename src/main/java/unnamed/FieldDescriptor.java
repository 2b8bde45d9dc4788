/*
 * Describes a field by its name and a map of annotations keyed by annotation class, with value
 * equality on both.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static DescriptorBuilder builderFor(String str) {
        return new DescriptorBuilder(str, 21);
    }

    /**
     * With no properties, getAnnotation returns null for every class.
     */
    public static FieldDescriptor ofName(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    public final Annotation getAnnotation(Class cls) {
        // Looks up by exact class key; a class not in the map gives null.
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // Two descriptors are equal only when both the name and the whole property map are equal.
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: name hash h and map hash m give 31*h + m.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Lists only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
