// Stands for Gson's com.google.gson.reflect.TypeToken of a class (new TypeHolder<>(Foo.class)), as
// JsonConverter.decode(element, holder) takes it.
package unnamed;

public final class TypeHolder<T> extends TypeToken<T> {
    public TypeHolder(Class<T> type) {
        super(type);
    }
}
