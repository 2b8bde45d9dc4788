/*
 * Writes an object graph as JSON through a JsonWriter by recursing in writeValue. Scalars are
 * written directly and enums by their EnumInfo name. Maps, ObjectBase instances and other
 * non-iterable objects become JSON objects through ObjectUtils.asMap, and iterables and arrays
 * become JSON arrays. A per-value flag makes numbers come out as JSON strings. Maps and arrays
 * pass the caller's flag down, while other objects take it from a SerializeFlag annotation on the
 * matching field.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import java.util.Set;
import unnamed.GsonAliases.JsonWriter;
import unnamed.JsonSerializerAliases.EnumInfo;
import unnamed.JsonSerializerAliases.FieldCache;
import unnamed.JsonSerializerAliases.IterableUtils;
import unnamed.JsonSerializerAliases.Jsonable;
import unnamed.JsonSerializerAliases.ObjectBase;
import unnamed.JsonSerializerAliases.ObjectUtils;
import unnamed.JsonSerializerAliases.SerializeFlag;

/**
 * JSON serializator.
 */
public final class JsonSerializer implements Closeable, Flushable {

  /** Writer for the values to be encoded in the Json structure. */
  public final JsonWriter writer;

  /** @param writer the writer */
  public JsonSerializer(JsonWriter writer) {
    this.writer = writer;
    // The float branch of writeValue later compares writer.state with this value 1 before its own
    // finiteness check.
    writer.state = 1;
  }

  @Override
  public final void close() {
    writer.close();
  }

  public final void writeValue(Object object, boolean appliesFlag) throws IOException {
    // A Java null writes nothing, not even a JSON null; only values that ObjectUtils.isNullValue
    // reports produce a JSON null.
    if (object == null) {
      return;
    }
    Class type = object.getClass();
    boolean isNull = ObjectUtils.isNullValue(object);
    JsonWriter writer = this.writer;
    // write different kinds of values
    if (isNull) {
      writer.nullValue();
      return;
    }
    if (object instanceof String) {
      writer.value((String) object);
      return;
    }
    if (object instanceof Number) {
      // With the flag set, any Number is written as its toString text inside a JSON string; for
      // example, the Long 12 becomes "12".
      if (appliesFlag) {
        writer.value(object.toString());
        return;
      }
      if (object instanceof BigDecimal) {
        writer.number((BigDecimal) object);
        return;
      }
      if (object instanceof BigInteger) {
        writer.number((BigInteger) object);
        return;
      }
      if (object instanceof Long) {
        writer.longValue((Long) object);
        return;
      }
      if (object instanceof Float) {
        // Floats are appended with Float.toString rather than widened to double, so 0.1f prints as
        // 0.1. Because the text goes straight to writer.out, writeDeferredName and beforeValue
        // must run first.
        float floatValue = ((Number) object).floatValue();
        Preconditions.checkArgument(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
        writer.writeDeferredName();
        if (writer.state != 1 && (Float.isNaN(floatValue) || Float.isInfinite(floatValue))) {
          throw new IllegalArgumentException("Numeric values must be finite, but was " + floatValue);
        }
        writer.beforeValue();
        writer.out.append(Float.toString(floatValue));
        return;
      }
      // Integer, Short and Byte take the longValue path through intValue; every other Number,
      // including Double, must be finite and is written as a double.
      if (!(object instanceof Integer) && !(object instanceof Short) && !(object instanceof Byte)) {
        double doubleValue = ((Number) object).doubleValue();
        Preconditions.checkArgument(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue));
        writer.doubleValue(doubleValue);
        return;
      }
      writer.longValue(((Number) object).intValue());
      return;
    }
    if (object instanceof Boolean) {
      writer.booleanValue((Boolean) object);
      return;
    }
    if (object instanceof Jsonable) {
      writer.value(((Jsonable) object).toJson());
      return;
    }
    // Enums, Maps, ObjectBase instances and all other non-iterable, non-array objects take the
    // object branch, including a Map that is also Iterable.
    if (!(object instanceof Iterable) && !type.isArray() || object instanceof Map || object instanceof ObjectBase) {
      if (type.isEnum()) {
        String name = EnumInfo.forEnum((Enum) object).name;
        if (name == null) {
          writer.nullValue();
          return;
        }
        writer.value(name);
        return;
      }
      writer.beginObject();
      // A plain Map passes the caller's flag to every entry, while an ObjectBase, even one that is
      // a Map, uses the FieldCache lookup.
      boolean isMap = object instanceof Map && !(object instanceof ObjectBase);
      FieldCache fieldCache = isMap ? null : FieldCache.forClass(type, false);
      for (Map.Entry entry : (Set<Map.Entry>) ObjectUtils.asMap(object).entrySet()) {
        Object value = entry.getValue();
        // Entries with null values are skipped entirely, so neither their name nor a value is
        // written; a key that is not a String throws ClassCastException.
        if (value != null) {
          String key = (String) entry.getKey();
          boolean valueAppliesFlag;
          if (isMap) {
            valueAppliesFlag = appliesFlag;
          } else {
            EnumInfo info = fieldCache.get(key);
            Field field;
            if (info == null) {
              field = null;
            } else {
              field = info.field;
            }
            valueAppliesFlag = field != null && field.getAnnotation(SerializeFlag.class) != null;
          }
          writer.name(key);
          writeValue(value, valueAppliesFlag);
        }
      }
      writer.endObject();
      return;
    }
    writer.beginArray();
    // Elements inherit the caller's flag, and a null element writes nothing.
    for (Object value : IterableUtils.iterate(object)) {
      writeValue(value, appliesFlag);
    }
    writer.endArray();
  }

  @Override
  public final void flush() throws IOException {
    writer.flush();
  }
}
