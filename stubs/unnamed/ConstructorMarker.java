// Stands for kotlin.jvm.internal.DefaultConstructorMarker, the always-null last parameter that tells a
// synthetic constructor for default arguments from the others.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
