/*
 * Helpers for edge-effect pulls across API levels, wrapping a context with a material theme
 * overlay read from view attributes, and dark-theme checks in Compose. The edge-effect helpers
 * call API 31 methods when present and otherwise fall back to older calls. wrapWithOverlay returns
 * the given context unchanged when no overlay applies.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import com.selbetra.megawallet.R;
import androidx.compose.runtime.Composer;

public abstract class ThemeUtils {
    /**
     * A single attribute, so the overlay id is always at index 0 of the typed array.
     */
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};
    /**
     * Index 0 is the platform theme attribute and index 1 the app's; the platform one wins when
     * both are set.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    public static float getDistance(EdgeEffect edgeEffect) {
        // Before API 31 no distance can be read, so 0 is reported.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // The older call returns no consumed amount, so the whole delta is reported as consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int[] themeAttributes) {
        int resourceId;
        int[] overlayIds = new int[1];
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        int overlayId = overlayIds[0];
        // A context already wrapped with this same overlay is returned as is, so the overlay is
        // not stacked twice.
        boolean alreadyApplied = (context instanceof ThemedContext) && ((ThemedContext) context).themeResId == overlayId;
        if (overlayId == 0 || alreadyApplied) {
            return context;
        }
        ThemedContext themedContext = new ThemedContext(context, overlayId);
        // Extra style attributes are resolved against the original context, and each non-zero one
        // is applied with force on top of the overlay, in order.
        int[] styleIds = new int[themeAttributes.length];
        if (themeAttributes.length > 0) {
            TypedArray styleArray = context.obtainStyledAttributes(attributeSet, themeAttributes, defStyleAttr, defStyleRes);
            for (int index = 0; index < themeAttributes.length; index++) {
                styleIds[index] = styleArray.getResourceId(index, 0);
            }
            styleArray.recycle();
        }
        for (int styleId : styleIds) {
            if (styleId != 0) {
                themedContext.getTheme().applyStyle(styleId, true);
            }
        }
        // An explicit theme on the view is applied last, so it overrides both the overlay and the
        // extra styles.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int androidThemeId = themeArray.getResourceId(0, 0);
        int appThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        if (androidThemeId != 0) {
            resourceId = androidThemeId;
        } else {
            resourceId = appThemeId;
        }
        if (resourceId != 0) {
            themedContext.getTheme().applyStyle(resourceId, true);
        }
        return themedContext;
    }

    /** The name ShimmerPlaceholders calls the system's dark-theme query by (foundation's isSystemInDarkTheme). */
    public static boolean isDarkTheme(Composer composer) {
        return ContextHelper.isDarkTheme(composer);
    }

    /** The name ComposeRow's network picker calls the same query by. */
    public static boolean isDark(Composer composer) {
        return isDarkTheme(composer);
    }
}
