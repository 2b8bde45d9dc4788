/*
 * Adapts two Kotlin functions to ValueMapper. convert passes a value to the one-argument mapper,
 * and invoke passes a Scope and a value to the two-argument invoker; each returns the function's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SerializerAdapterAliases.ValueMapper;

public final class SerializerAdapter implements ValueMapper {
    public final Function2 invoker;
    public final Function1 mapper;

    public SerializerAdapter(Function2 invoker, Function1 mapper) {
        this.invoker = invoker;
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object o) {
        return mapper.invoke(o);
    }

    @Override
    public final Object invoke(Scope scope, Object o) {
        return invoker.invoke(scope, o);
    }
}
