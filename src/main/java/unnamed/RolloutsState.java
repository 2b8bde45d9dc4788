/*
 * A value object wrapping a list of rollout assignments. Equality, hash and string form all
 * delegate to that list, so two states whose lists hold equal elements in the same order are
 * equal.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof RolloutsBase) && this.rolloutAssignments.equals(((RolloutsState) ((RolloutsBase) obj)).rolloutAssignments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the list's hash with a fixed constant. The result stays consistent with equals,
        // since both depend only on the list.
        return this.rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeNode.appendAndClose(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
