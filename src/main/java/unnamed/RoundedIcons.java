/*
 * Builds the Rounded.EventAvailable vector icon and caches it in a static field, and also creates
 * coroutine state holders. getEventAvailable returns the cached icon when it is present. Otherwise
 * it records one black-filled path and stores the built result, so the path is built only by a
 * call that finds the field null. createStateHolder wires a new SuspendStateHolder to a coroutine
 * over the given Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.RoundedIconsAliases.SuspendStateHolder;
import unnamed.RoundedIconsAliases.VectorBuilder;

public abstract class RoundedIcons
{
    public static AmountState eventAvailableIcon;
    /**
     * A shared zero-length array, so callers can reuse one empty stack trace instead of allocating
     * a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public static final AmountState getEventAvailable() {
        final AmountState eventAvailableIcon = RoundedIcons.eventAvailableIcon;
        if (eventAvailableIcon != null) {
            return eventAvailableIcon;
        }
        // The name and the four 24.0 sizes identify and size the vector that the path below is
        // added to.
        final VectorBuilder vectorBuilder = new VectorBuilder("Rounded.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.FILL_TYPE;
        final SolidColor solidColor = new SolidColor(ColorValue.Black);
        // Relative calls offset from the current point, while moveTo and lineTo use absolute
        // coordinates.
        final PathBuilder path = RememberUtils.startPath(16.0f, 10.53f);
        path.curveToRelative(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
        path.lineToRelative(-4.35f, 4.35f);
        path.moveTo(9.0f, 13.29f);
        path.curveToRelative(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
        path.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
        path.lineToRelative(1.94f, 1.94f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineToRelative(4.7f, -4.7f);
        path.curveToRelative(0.3f, -0.29f, 0.3f, -0.77f, 0.01f, -1.06f);
        path.close();
        path.lineTo(19.0f, 3.0f);
        path.horizontalLineToRelative(-1.0f);
        path.moveTo(18.0f, 2.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(1.0f);
        path.moveTo(8.0f, 3.0f);
        path.moveTo(8.0f, 2.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(1.0f);
        path.moveTo(5.0f, 3.0f);
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.moveTo(3.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.moveTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        RememberUtils.addSegment(path, 18.0f, 19.0f, 6.0f, 19.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.moveTo(5.0f, 8.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        // Adds all the recorded path nodes as one path filled with solid black.
        VectorBuilder.addPath(vectorBuilder, path.nodes, solidColor);
        // Storing the result here means later calls skip the path construction entirely.
        return RoundedIcons.eventAvailableIcon = vectorBuilder.build();
    }

    public static SuspendStateHolder createStateHolder(final Function2 suspendFunction2) {
        final SuspendStateHolder suspendStateHolder = new SuspendStateHolder();
        // The same holder is passed twice to createCoroutine, and the created coroutine is stored
        // on the holder before it is returned.
        suspendStateHolder.coroutine = CoroutineIntrinsics.createCoroutine(suspendStateHolder, suspendStateHolder, suspendFunction2);
        return suspendStateHolder;
    }
}
