/*
 * Holds the receiver, owner class, member name and signature of a callable for subclasses whose
 * compute builds the descriptor. getReflected returns a package container for top-level members
 * and the owner's class container otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveReference implements CallableDescriptor, Serializable {
    /**
     * Transient, so serialization skips it and it is null after deserialization.
     */
    public transient CallableDescriptor reflectedCache;
    public final Object receiver;
    public final String memberName;
    public final Class owner;
    public final String signature;
    public final boolean topLevel;

    public ReflectiveReference(Object receiver, Class owner, String memberName, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.memberName = memberName;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public abstract CallableDescriptor compute();

    public final DeclarationContainer getReflected() {
        if (!this.topLevel) {
            return ReflectionSupport.classContainer(this.owner);
        }
        ReflectionSupport.factory.getClass();
        return new PackageContainer(this.owner);
    }
}
