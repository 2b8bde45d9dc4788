// Stands for kotlin.jvm.internal.Intrinsics under another name; the members are Equality's.
package unnamed;

public class ValueEquality extends Equality {
    protected ValueEquality() {
    }
}
