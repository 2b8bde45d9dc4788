// Stands for Gson's com.google.gson.reflect.TypeToken made from a Class (TypeToken.get(Class)).
package unnamed;

public final class TypeRef<T> extends TypeToken<T> {
    public TypeRef(Class<T> type) {
        super(type);
    }
}
