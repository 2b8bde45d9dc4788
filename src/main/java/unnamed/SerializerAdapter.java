package unnamed;

/**
 * Passes conversion to mapper and invocation to invoker, adding nothing of its own.
 */
public final class SerializerAdapter implements ValueMapper {
    public final SuspendFunction2 invoker;
    public final UnaryFunction mapper;

    public SerializerAdapter(SuspendFunction2 invoker, UnaryFunction mapper) {
        this.invoker = invoker;
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object o) {
        return mapper.apply(o);
    }

    @Override
    public final Object invoke(Scope scope, Object o) {
        return invoker.invoke(scope, o);
    }
}
