// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults)). Its other names (zk2, IconView, Icons ...) extend this class, so their callers reach these members.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconKt {
    public static void a(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void VectorIcon(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconFromVector(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconFromPainter(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
