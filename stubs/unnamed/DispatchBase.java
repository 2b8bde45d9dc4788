// Stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of a callable reference
// (receiver::member): (arity, receiver, owner class, name, JVM signature, flags); R8 added a last
// int that only told its merged constructors apart.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class DispatchBase extends FunctionReferenceImpl {
    public DispatchBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
