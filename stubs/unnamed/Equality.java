// Stands for kotlin.jvm.internal.Intrinsics: the equality, comparison and null-check calls that Kotlin
// code compiles to, under the names the app's code gives them. Equality's other aliases extend it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isState(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareValue(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The app's titled bottom sheet as R8 left it on this holder (SharedUtils/UiUtils.BottomSheet(visible, title,
     * onDismiss, -, -, content, composer, changed, defaults)): hands on to HistoryScreenPartsKt.AppBottomSheet.
     */
    public static void BottomSheet(boolean visible, String title, kotlin.jvm.functions.Function0 onDismiss, Object unused,
            Object unused2, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        HistoryScreenPartsKt.AppBottomSheet(visible, title, onDismiss, content, composer, 0);
    }

    /** The same titled bottom sheet under the name TransactionComposables calls (visible, title, onDismiss, -, -, content). */
    public static void option(boolean visible, String title, kotlin.jvm.functions.Function0 onDismiss, Object unused,
            Object unused2, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        BottomSheet(visible, title, onDismiss, unused, unused2, content, composer, changed, defaults);
    }
}
