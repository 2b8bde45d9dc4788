// Stands for kotlin.jvm.internal.Intrinsics under its own name (members from Equality); requireNotNull
// is the parameter check checkNotNullParameter.
package unnamed;

public final class Intrinsics extends Equality {
    private Intrinsics() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
