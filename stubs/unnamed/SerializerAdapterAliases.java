// SerializerAdapter's interface. In the build, ValueMapper is a first-commit class of another shape (a
// java.util.function.Function); the adapter implements an interface of two members, nested here and imported by
// SerializerAdapter alone.
package unnamed;

public final class SerializerAdapterAliases {
    private SerializerAdapterAliases() {}

    /** What SerializerAdapter implements: convert a value, and invoke in a scope. */
    public interface ValueMapper {
        Object convert(Object o);

        Object invoke(Scope scope, Object o);
    }
}
