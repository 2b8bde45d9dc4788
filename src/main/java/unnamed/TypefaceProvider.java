/*
 * Abstract base for building a Typeface from a font file resource, from a font family resource
 * entry with a style, or from an array of FontInfo with a style; subclasses supply these three.
 * The list-with-fallback form throws IllegalStateException unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceProvider {

  /**
   * Both fields are static, so they are shared by all providers; no code in this class assigns
   * either one.
   */
  public static qn2 fontCache;
  public static qn2 fallbackCache;

  public TypefaceProvider() {
    new ConcurrentHashMap<>();
  }

  public abstract Typeface createFromResourcesFontFile(
      Context context, Resources resources, int id, String path);

  public abstract Typeface createFromFontInfo(
      Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry uri, Resources resources, int style);

  public abstract Typeface createFromFontInfoArray(
      Context context, FontsContractCompat.FontInfo[] fonts, int style);

  /**
   * Only supported on API 29 and above; this base implementation always throws.
   */
  public Typeface createFromFontInfoWithFallback(
      Context context, List fonts, int style) {
    throw new IllegalStateException(
        "createFromFontInfoWithFallback must only be called on API 29+");
  }
}
