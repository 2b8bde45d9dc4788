// Stands for kotlin.collections.AbstractList as R8 left it (constructor with an unused int, b() = size): the
// list's other members come from java.util.AbstractList.
package unnamed;

public abstract class x1 extends java.util.AbstractList<Object> {
    protected x1(int unused) {
    }

    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
