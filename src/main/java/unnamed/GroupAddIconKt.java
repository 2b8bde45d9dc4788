/*
 * Text line-boundary helpers plus a lazily built vector icon. indexOfLineStart and indexOfLineEnd
 * scan a CharSequence from a given offset for the nearest newline, backwards and forwards
 * respectively. getGroupAddIcon builds a 24 by 24 vector image once from five filled paths sharing
 * one solid color, keeps it in a static field and returns the cached image on later calls.
 * emptyMap is a shared instance built with a zero count and empty long and object arrays.
 */
package unnamed;

import java.util.ArrayList;

public abstract class GroupAddIconKt {
    public static AmountState groupAddIcon;
    public static final LongArrayHolder emptyMap = new LongArrayHolder(0, new long[0], new Object[0]);

    /**
     * Checks the character before each position, so the result is the index just after the nearest
     * earlier newline, or 0 at the start. In the text "ab", newline, "cd", offset 4 returns 3 and
     * any offset from 0 to 2 returns 0.
     */
    public static final int indexOfLineStart(int i, CharSequence charSequence) {
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the index of the newline itself, or the text length if none follows. In the same
     * text, offset 0 returns 2 and offset 3 returns 5; an offset at or past the length returns the
     * length.
     */
    public static final int indexOfLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    public static final AmountState getGroupAddIcon() {
        AmountState cached = groupAddIcon;
        // Once the image is cached, the path construction below is skipped; it runs only on a call
        // that finds the field null.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        long color;
        // All five paths use a SolidColor of this same color value, which is captured once here.
        SolidColor fill = new SolidColor(color = ColorValue.defaultColor);
        // The first path is built through PathBuilder commands, and the other four are assembled
        // as explicit node lists; addPath accepts both forms.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(22.0f, 9.0f);
        path.verticalLineTo(8.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(0.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(-1.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(0.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(1.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(22.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        SolidColor fill2 = new SolidColor(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathMoveTo(8.0f, 12.0f));
        nodes2.add(new PathRelativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
        nodes2.add(new PathRelativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f));
        nodes2.add(new PathReflectiveCurveTo(4.0f, 5.79f, 4.0f, 8.0f));
        nodes2.add(new PathReflectiveCurveTo(5.79f, 12.0f, 8.0f, 12.0f));
        // One PathClose instance ends each of the remaining node lists.
        PathClose close = PathClose.INSTANCE;
        nodes2.add(close);
        ImageVectorBuilder.addPath(builder, nodes2, fill2);
        SolidColor fill3 = new SolidColor(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathMoveTo(8.0f, 13.0f));
        nodes3.add(new PathRelativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
        nodes3.add(new PathRelativeVerticalTo(3.0f));
        nodes3.add(new PathRelativeHorizontalTo(16.0f));
        nodes3.add(new PathRelativeVerticalTo(-3.0f));
        nodes3.add(new PathCurveTo(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f));
        nodes3.add(close);
        ImageVectorBuilder.addPath(builder, nodes3, fill3);
        SolidColor fill4 = new SolidColor(color);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new PathMoveTo(12.51f, 4.05f));
        nodes4.add(new PathCurveTo(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
        nodes4.add(new PathRelativeReflectiveCurveTo(-0.57f, 2.89f, -1.49f, 3.95f));
        nodes4.add(new PathCurveTo(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
        nodes4.add(new PathReflectiveCurveTo(14.47f, 4.3f, 12.51f, 4.05f));
        nodes4.add(close);
        ImageVectorBuilder.addPath(builder, nodes4, fill4);
        SolidColor fill5 = new SolidColor(color);
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new PathMoveTo(16.53f, 13.83f));
        nodes5.add(new PathCurveTo(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
        nodes5.add(new PathRelativeVerticalTo(3.0f));
        nodes5.add(new PathRelativeHorizontalTo(2.0f));
        nodes5.add(new PathRelativeVerticalTo(-3.0f));
        nodes5.add(new PathCurveTo(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
        nodes5.add(close);
        ImageVectorBuilder.addPath(builder, nodes5, fill5);
        // Stores the built image in the cache and returns it in one step.
        return groupAddIcon = builder.build();
    }
}
