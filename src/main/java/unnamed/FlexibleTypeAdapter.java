/*
 * One adapter class with three roles, chosen by kind. Kind 0 reads and writes a ZonedDateTime as
 * an object with dateTime, offset and zone members. Kind 1 reads and writes a Map through key and
 * value adapters. Any other kind delegates, and at write time chooses between the declared adapter
 * and one for the value's runtime type. The primary, delegate and secondary fields mean different
 * things per kind and are cast where used, so a constructor's arguments must fit the kind it sets.
 */
package unnamed;

import com.google.gson.JsonPrimitive;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import unnamed.FlexibleTypeAdapterAliases.FlagValueProvider;
import unnamed.GsonAliases.Clock2;
import unnamed.GsonAliases.JsonReader2;
import unnamed.GsonAliases.JsonWriter;
import unnamed.GsonAliases.TypeAdapter;

public final class FlexibleTypeAdapter extends TypeAdapter {
    /**
     * Selects the branch in read and write: 0 is date-time, 1 is map, and any other value
     * delegates.
     */
    public final int kind;
    /**
     * For kind 0, the LocalDateTime adapter. For kind 1, the key adapter, whose own delegate reads
     * keys. For other kinds, the object cast to Clock2 to look up runtime adapters.
     */
    public final Object primary;
    /**
     * For kind 0, the ZoneOffset adapter. For kind 1, the value adapter, whose own delegate reads
     * values. For other kinds, the declared adapter used for every read and for default writes.
     */
    public final TypeAdapter delegate;
    /**
     * For kind 0, the ZoneId adapter. For kind 1, the Supplier2 that creates the result map. For
     * other kinds, the declared Type.
     */
    public final Object secondary;

    /**
     * Map constructor: it always sets kind 1 and does not store the registry.
     */
    public FlexibleTypeAdapter(Registry registry, FlexibleTypeAdapter keyAdapter, FlexibleTypeAdapter valueAdapter, Supplier2 constructor) {
        this.kind = 1;
        this.primary = keyAdapter;
        this.delegate = valueAdapter;
        this.secondary = constructor;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        int i = this.kind;
        LocalDateTime localDateTime = null;
        if (i == 0) {
            jsonReader.beginObject();
            ZoneOffset zoneOffset = null;
            ZoneId zoneId = null;
            // Members may appear in any order until peek reports the token that endObject then
            // consumes. Unknown names are skipped, and a repeated name overwrites the earlier
            // value.
            while (jsonReader.peek() != 4) {
                String nextName = jsonReader.nextName();
                nextName.getClass();
                switch (nextName) {
                    case "dateTime":
                        localDateTime = (LocalDateTime) ((LocalDateTimeAdapter) this.primary).read(jsonReader);
                        break;
                    case "offset":
                        zoneOffset = (ZoneOffset) this.delegate.read(jsonReader);
                        break;
                    case "zone":
                        zoneId = (ZoneId) ((TypeAdapter) this.secondary).read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // All three members are required, and the checks run only after the closing brace has
            // been consumed.
            Validators.requireNonNull(localDateTime, "dateTime", jsonReader);
            Validators.requireNonNull(zoneOffset, "offset", jsonReader);
            Validators.requireNonNull(zoneId, "zone", jsonReader);
            // The instant is fixed by dateTime at the given offset and then expressed in the zone,
            // so the stored offset decides the instant even where the zone would choose another.
            return ZonedDateTime.ofInstant(localDateTime, zoneOffset, zoneId);
        } else if (i != 1) {
            // Reads for other kinds always use the declared adapter; only writes look at the
            // runtime type.
            return this.delegate.read(jsonReader);
        } else {
            int peek = jsonReader.peek();
            // A JSON null gives a null map, not an empty one.
            if (peek == 9) {
                jsonReader.nextNull();
                return null;
            }
            // Each non-null read takes its map from the supplier given to the constructor.
            Map map = (Map) ((Supplier2) this.secondary).get();
            // In the array form each entry is a two-element array [key, value]; for example,
            // [[1,"a"],[2,"b"]] gives the entries 1→a and 2→b.
            if (peek == 1) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginArray();
                    Object read = ((FlexibleTypeAdapter) this.primary).delegate.read(jsonReader);
                    Object read2 = ((FlexibleTypeAdapter) this.delegate).delegate.read(jsonReader);
                    // A key that is already present stops the read with a SyntaxException that
                    // names the key; containsKey uses the supplied map's own equality.
                    if (map.containsKey(read)) {
                        throw new SyntaxException(RememberUtils.withPrefix(read, "duplicate key: "), 4);
                    }
                    map.put(read, read2);
                    jsonReader.endArray();
                }
                jsonReader.endArray();
            } else {
                // In the object form each property name is read as a key through the key adapter,
                // and its value through the value adapter.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    FlagValueProvider.cachedInstance.getClass();
                    // Promote the next property name so it can be read as a map key.
                    if (jsonReader instanceof JsonTreeReader) {
                        JsonTreeReader treeReader = (JsonTreeReader) jsonReader;
                        // After expect confirms the expected token, the next entry of the current
                        // iterator is expanded: its value is pushed first and its name on top, so
                        // the key is read before the value.
                        treeReader.expect(5);
                        Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                        treeReader.push(entry.getValue());
                        treeReader.push(new JsonPrimitive((String) entry.getKey()));
                    } else {
                        // A streaming reader computes the peeked state if none is cached. It then
                        // swaps a name state for the matching value state, so the key adapter
                        // reads the name as an ordinary value; any other state throws, expecting
                        // "a name".
                        int i2 = jsonReader.peeked;
                        if (i2 == 0) {
                            i2 = jsonReader.doPeek();
                        }
                        if (i2 == 13) {
                            jsonReader.peeked = 9;
                        } else if (i2 == 12) {
                            jsonReader.peeked = 8;
                        } else if (i2 == 14) {
                            jsonReader.peeked = 10;
                        } else {
                            throw jsonReader.unexpectedToken("a name");
                        }
                    }
                    // The key is read before the value, matching the order in which the name was
                    // promoted above.
                    Object read3 = ((FlexibleTypeAdapter) this.primary).delegate.read(jsonReader);
                    Object read4 = ((FlexibleTypeAdapter) this.delegate).delegate.read(jsonReader);
                    if (map.containsKey(read3)) {
                        throw new SyntaxException(RememberUtils.withPrefix(read3, "duplicate key: "), 4);
                    }
                    map.put(read3, read4);
                }
                jsonReader.endObject();
            }
            return map;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        int i = this.kind;
        Object obj2 = this.primary;
        TypeAdapter typeAdapter = this.delegate;
        // Writes the members in the fixed order dateTime, offset, zone, using the same names that
        // read accepts; a null value writes a JSON null.
        if (i == 0) {
            ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
            if (zonedDateTime == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("dateTime");
            ((LocalDateTimeAdapter) obj2).write(jsonWriter, zonedDateTime.toLocalDateTime());
            jsonWriter.name("offset");
            typeAdapter.write(jsonWriter, zonedDateTime.getOffset());
            jsonWriter.name("zone");
            ((TypeAdapter) this.secondary).write(jsonWriter, zonedDateTime.getZone());
            jsonWriter.endObject();
        } else if (i != 1) {
            Type type = (Type) this.secondary;
            Type runtimeType;
            // The runtime class is used only for a non-null value whose declared type is a Class
            // or TypeVariable. For example, a value declared as Object that holds a String looks
            // up the String adapter.
            if (obj != null && (type instanceof Class || type instanceof TypeVariable)) {
                runtimeType = obj.getClass();
            } else {
                runtimeType = type;
            }
            // Identity comparison: when the runtime class is the declared Type itself, the
            // declared adapter is used and no lookup happens.
            if (runtimeType != type) {
                TypeAdapter adapter = ((Clock2) obj2).getAdapter(new TypeToken<>(runtimeType));
                // A non-reflective runtime adapter always replaces the declared one. A reflective
                // one replaces it only when the declared adapter, once unwrapped, is reflective
                // too.
                if (adapter instanceof ReflectiveAdapter) {
                    // Prefer the declared adapter unless it is reflective as well.
                    TypeAdapter current;
                    TypeAdapter unwrapped;
                    // Unwrapping stops at a non-wrapper, or when unwrap returns the same adapter,
                    // so it cannot loop forever on a self-wrapping adapter.
                    for (current = typeAdapter; current instanceof WrapperAdapter; current = unwrapped) {
                        unwrapped = ((WrapperAdapter) current).unwrap();
                        if (unwrapped == current) {
                            break;
                        }
                    }
                    if (current instanceof ReflectiveAdapter) {
                        typeAdapter = adapter;
                    }
                } else {
                    typeAdapter = adapter;
                }
            }
            typeAdapter.write(jsonWriter, obj);
        } else {
            // Maps are always written in the object form, never the array form that read also
            // accepts. A null map writes a JSON null.
            Map map = (Map) obj;
            if (map == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Entries follow the map's iteration order. String.valueOf turns each key into a name,
            // so a null key becomes "null", and each value is written by the value adapter
            // according to its own kind.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jsonWriter.name(String.valueOf(entry.getKey()));
                ((FlexibleTypeAdapter) typeAdapter).write(jsonWriter, entry.getValue());
            }
            jsonWriter.endObject();
        }
    }

    /**
     * General constructor: read and write cast the fields without checking them, so primary,
     * delegate and secondary must have the types the chosen kind expects.
     */
    public FlexibleTypeAdapter(Object primary, TypeAdapter delegate, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.delegate = delegate;
        this.secondary = secondary;
    }
}
