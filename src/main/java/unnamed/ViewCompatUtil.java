/*
 * Static helpers for view ancestry, 4x4 row-major matrix products, parent-activity lookup from the
 * manifest, and camera rotation arithmetic. It also declares abstract position and key members for
 * subclasses. The matrix product builds on the row-by-column dot product, and getParentIntent
 * calls getParentActivityName twice: once for the component and once for its parent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewCompatUtil {

    /**
     * Shared axis factors with values -1 and 1 for the start and end axes.
     */
    public static final StartAxisFactor NEGATIVE_ONE_START = new StartAxisFactor(-1f);
    public static final StartAxisFactor POSITIVE_ONE_START = new StartAxisFactor(1f);

    public static final EndAxisFactor NEGATIVE_ONE_END = new EndAxisFactor(-1f);
    public static final EndAxisFactor POSITIVE_ONE_END = new EndAxisFactor(1f);

    /**
     * Determines if a {@link android.view.View} is an ancestor of another.
     *
     * @param ancestor   the suspected ancestor
     * @param descendant the suspected descendant
     * @return whether the first view is an ancestor of the second
     */
    public static final boolean isDescendantOf(View ancestor, View descendant) {
        // A view is never its own ancestor. This check uses equals, while the walk up the parents
        // compares by identity and stops at a null parent.
        if (!descendant.equals(ancestor)) {
            ViewParent view = descendant.getParent();
            while (view != null) {
                if (view == ancestor) {
                    return true;
                }
                view = view.getParent();
            }
        }

        return false;
    }

    /**
     * Multiplies the row at the given index in matrix A with the column at the given index in matrix B.
     *
     * @param a         the left row-major 4x4 matrix
     * @param aRowIndex the row of a
     * @param b         the right row-major 4x4 matrix
     * @param bColIndex the column of b
     * @return the dot product
     */
    public static final float multiplyRowByColumn(float[] a, int aRowIndex, float[] b, int bColIndex) {
        // Row r of a is a[4r] to a[4r+3], and column c of b is b[c], b[4+c], b[8+c], b[12+c]. For
        // example, row 1 by column 2 is a[4]*b[2] + a[5]*b[6] + a[6]*b[10] + a[7]*b[14].
        return a[(aRowIndex * 4)] * b[(bColIndex)] + a[(aRowIndex * 4) + 1] * b[4 + (bColIndex)]
                + a[(aRowIndex * 4) + 2] * b[8 + bColIndex] + a[(aRowIndex * 4) + 3] * b[12 + (bColIndex)];
    }


    public static Intent getParentIntent(Context context, ComponentName componentName) {
        // Returns null when the component declares no parent. The parent's name is combined with
        // the component's own package name.
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivity);
        // A parent that has no parent of its own gets a main-activity intent. Otherwise a plain
        // intent addressed to the component is used.
        if (getParentActivityName(context, parentComponentName) == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    /**
     * Returns the declared parent activity's class name, or null if there is none.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        ActivityInfo activityInfo;
        int flags;
        String parentActivityName;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 29) {
                // The query flags depend only on the API level and are passed unchanged to
                // getActivityInfo.
                flags = 269222528;
            } else {
                flags = 787072;
            }
            activityInfo = packageManager.getActivityInfo(componentName, flags);
            // The parentActivityName attribute takes precedence over the meta-data entry checked
            // below.
            parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            if (activityInfo.metaData == null) {
                return null;
            }
            String actParentName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
            if (actParentName == null) {
                return null;
            }
            // A name starting with '.' is relative, and the context's package is prefixed; for
            // example, ".Settings" in package "com.x" becomes "com.x.Settings". An empty value
            // makes charAt(0) throw StringIndexOutOfBoundsException.
            if (actParentName.charAt(0) != '.') {
                return actParentName;
            }
            return context.getPackageName() + actParentName;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is rethrown without being declared. The throw keyword lets the
            // method end without a return.
            throw sneakyThrow(e);
        }
    }

    public static int getRelativeImageRotation(
            int destRotationDegrees,
            int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Opposite facing: (source - dest + 360) % 360. For example, source 90 and dest 270
            // give 180, while the same-facing branch gives (90 + 270) % 360 = 0. The result is
            // non-negative only when dest exceeds source by at most 360.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when LogUtil reports level 2 as loggable for this tag.
        if (LogUtil.isLoggable(2, "CameraOrientationUtil")) {
            LogUtil.log("CameraOrientationUtil",
                    MessageBuilder.build("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                                    ", sourceRotationDegrees=", ", isOppositeFacing=", sourceRotationDegrees)
                            .append(isOppositeFacing)
                            .append(", result=")
                            .append(result)
                            .toString());
        }
        return result;
    }

    /**
     * Replaces {@code a} with the product {@code b × a} of two row-major 4x4 matrices.
     */
    public static final void multiplyMatrices(float[] a, float[] b) {
        // All 16 products are computed before any write, because a is both an input and the
        // output. Writing earlier would feed overwritten values into later products. Element (r,
        // c) is row r of b times column c of a.
        float a00 = multiplyRowByColumn(b, 0, a, 0);
        float a01 = multiplyRowByColumn(b, 0, a, 1);
        float a02 = multiplyRowByColumn(b, 0, a, 2);
        float a03 = multiplyRowByColumn(b, 0, a, 3);
        float a10 = multiplyRowByColumn(b, 1, a, 0);
        float a11 = multiplyRowByColumn(b, 1, a, 1);
        float a12 = multiplyRowByColumn(b, 1, a, 2);
        float a13 = multiplyRowByColumn(b, 1, a, 3);
        float a20 = multiplyRowByColumn(b, 2, a, 0);
        float a21 = multiplyRowByColumn(b, 2, a, 1);
        float a22 = multiplyRowByColumn(b, 2, a, 2);
        float a23 = multiplyRowByColumn(b, 2, a, 3);
        float a30 = multiplyRowByColumn(b, 3, a, 0);
        float a31 = multiplyRowByColumn(b, 3, a, 1);
        float a32 = multiplyRowByColumn(b, 3, a, 2);
        float a33 = multiplyRowByColumn(b, 3, a, 3);

        a[0] = a00;
        a[1] = a01;
        a[2] = a02;
        a[3] = a03;
        a[4] = a10;
        a[5] = a11;
        a[6] = a12;
        a[7] = a13;
        a[8] = a20;
        a[9] = a21;
        a[10] = a22;
        a[11] = a23;
        a[12] = a30;
        a[13] = a31;
        a[14] = a32;
        a[15] = a33;

    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        int degrees;
        // Quarter-turn codes 0 to 3 map to 0, 90, 180 and 270 degrees. Any other value goes to
        // CoroutineErrors.fail with a message, and if that returns, the result is 0.
        switch (surfaceRotation) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                CoroutineErrors.fail(TextConcat.concat(surfaceRotation, "Unsupported surface rotation: "));
                degrees = 0;
                break;
        }
        return degrees;
    }


    /**
     * Subclasses provide the element count, the key and item at a position, and the reverse lookup
     * from an item back to its position.
     */
    public abstract int size();

    public abstract Object getKey(int position);

    public abstract ListEntry getItem(int uiPosition);

    public abstract Object getPosition(ListEntry filterItem);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so any Throwable is thrown as
        // is. The declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
