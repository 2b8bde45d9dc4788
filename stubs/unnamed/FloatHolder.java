// Stands for kotlin.jvm.internal.Ref.FloatRef (a float a lambda captures and writes), under the name and
// field the code gives it.
package unnamed;

public final class FloatHolder {
    public float value;
}
