/*
 * Command that applies a start/end selection to a pl1 buffer, with value equality and hashing on
 * start and end.
 */
package unnamed;

import unnamed.SetSelectionCommandAliases.ol1;
import unnamed.SetSelectionCommandAliases.pl1;

public final class SetSelectionCommand implements ol1 {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(pl1 buffer) {
        // Both ends go through qj7.f with bounds 0 and buffer.a.q(), and the smaller value is
        // passed first. So start 7 and end 3 call buffer.f(3, 7) when qj7.f leaves both values
        // unchanged.
        int q = buffer.a.q();
        int f = qj7.f(this.start, 0, q);
        int q2 = buffer.a.q();
        int f2 = qj7.f(this.end, 0, q2);
        if (f >= f2) {
            buffer.f(f2, f);
        } else {
            buffer.f(f, f2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start == setSelectionCommand.start && this.end == setSelectionCommand.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return o61.o(sb, this.end, ')');
    }
}
