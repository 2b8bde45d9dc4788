// JsonSerializer's names beside Gson's JsonWriter (in GsonAliases, as google-http-client's GsonGenerator drives it):
// google-http-client's Data (ObjectUtils: isNull, mapOf), DateTime (Jsonable), GenericData (ObjectBase), FieldInfo
// (EnumInfo), ClassInfo (FieldCache), Types (IterableUtils.iterableOf) and @JsonString (SerializeFlag).
// google-http-client is not on the class path and the first commit holds none of those bodies, so they throw. The
// names stand for other classes elsewhere in the package, so they are nested here and imported by JsonSerializer.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class JsonSerializerAliases {
    private JsonSerializerAliases() {}

    /** google-http-client's Data: whether a value is its null of a class, and a value's fields as a map. */
    public static final class ObjectUtils {
        private ObjectUtils() {}

        static boolean isNullValue(Object value) {
            return (Boolean) (Object) HelpPartsKt.noBody("Data.isNull");
        }

        static Map asMap(Object value) {
            return (Map) (Object) HelpPartsKt.noBody("Data.mapOf");
        }
    }

    /** google-http-client's DateTime: written as its RFC 3339 text. */
    public interface Jsonable {
        String toJson();
    }

    /** google-http-client's GenericData. */
    public interface ObjectBase {}

    /** google-http-client's FieldInfo: the JSON name of a field or enum constant, and the field. */
    public abstract static class EnumInfo {
        String name;
        Field field;

        static EnumInfo forEnum(Enum value) {
            return (EnumInfo) (Object) HelpPartsKt.noBody("FieldInfo.of");
        }
    }

    /** google-http-client's ClassInfo: a class's fields by JSON name. */
    public abstract static class FieldCache {
        abstract EnumInfo get(String name);

        static FieldCache forClass(Class type, boolean ignoreCase) {
            return (FieldCache) (Object) HelpPartsKt.noBody("ClassInfo.of");
        }
    }

    /** google-http-client's Types: the elements of an Iterable or an array. */
    public static final class IterableUtils {
        private IterableUtils() {}

        static Iterable iterate(Object value) {
            return (Iterable) (Object) HelpPartsKt.noBody("Types.iterableOf");
        }
    }

    /** google-http-client's @JsonString: a number field written as a JSON string. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface SerializeFlag {}
}
