// Stand-ins for the R8 names that StateUpdater (an R8-merged Function1 of 30 kinds) reads and no built code or library
// on the class path holds under these names: each has only the members its kinds read. Kinds 6, 7, 12, 13, 17, 24, 28
// and the default are built by no built code; a body the first commit does not hold is noBody.
package unnamed;

/** A laid-out element's coordinates as R8 left them (kinds 6, 13, 17, 24, 28, default): its packed int size and position. */
interface OffsetValue {
    /** The packed int size (width in the upper 32 bits, height in the lower). */
    long packed();

    /** The packed float position, or the default when there is none. */
    long valueOrDefault(long defaultValue);
}

/** Two values and a flag choosing between them (kind 7). */
final class ChoicePair {
    public boolean useSecond;
    public Object first;
    public Object second;
}

/** A shape value handed to a state (kind 12). */
interface ShapeValue {
}

/** Builds the shape of kind 13 from coordinates; its body is not in the first commit. */
final class ShapeUtils {
    private ShapeUtils() {
    }

    static Object create(OffsetValue coordinates, boolean flag) {
        return HelpPartsKt.noBody("ShapeUtils.create");
    }
}
