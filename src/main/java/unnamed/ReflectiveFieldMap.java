/*
 * Exposes an object's fields as a map keyed by field name: lookups go through a FieldCache built
 * for the target's class, reads and writes go directly to the target's fields, and entrySet is
 * handed to FieldEntrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

public final class ReflectiveFieldMap extends AbstractMap {
    public final Object target;
    public final FieldCache fieldCache;

    public ReflectiveFieldMap(Object target, boolean isSerialization) {
        this.target = target;
        this.fieldCache = FieldCache.of(target.getClass(), isSerialization);
    }

    @Override
    public boolean containsKey(Object o) {
        // A field that currently holds null is reported as absent.
        return get(o) != null;
    }

    @Override
    public Object get(Object key) {
        // Keys that are not strings, and names with no matching field, return null instead of
        // throwing.
        if (!(key instanceof String)) return null;
        FieldAccessor info = fieldCache.find((String) key);
        if (info == null) return null;
        return FieldAccessor.read(target, info.field);
    }

    @Override
    public Object put(Object key, Object value) {
        String name = (String) key;
        FieldAccessor info = this.fieldCache.find(name);
        // Putting a name with no matching field fails here, and a null value is rejected before
        // anything is written; the previous field value is returned.
        Checks.require(info, "no field of key " + name);
        Object fieldValueAtTarget = FieldAccessor.read(target, info.field);
        Objects.requireNonNull(value);
        info.write(target, value);
        return fieldValueAtTarget;
    }

    @Override
    public Set entrySet() {
        return new FieldEntrySet(this, 2);
    }
}
