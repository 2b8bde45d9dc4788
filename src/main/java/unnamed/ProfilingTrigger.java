/*
 * A value object holding one integer trigger. Equality, hash and string form all depend only on
 * that integer.
 */
package unnamed;

public final class ProfilingTrigger extends ProfilingBase {
    public final int trigger;

    public ProfilingTrigger(int i) {
        this.trigger = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two instances holding the same trigger, such as 3 and 3, compare equal.
        return (obj instanceof ProfilingBase) && this.trigger == ((ProfilingTrigger) ((ProfilingBase) obj)).trigger;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant is fixed, so equal triggers always produce equal hashes, as equals
        // requires.
        return this.trigger ^ 0xf4243;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        return StringFormatting.appendIntAndClose(this.trigger, "}", sb);
    }
}
