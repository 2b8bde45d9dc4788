/*
 * Turns a loaded drawable into a bitmap-backed one and wraps it again with the request's sampling
 * flag, data source and disk cache key. A BitmapDrawable whose bitmap config is in
 * BitmapConfigs.supported is reused as is. Any other drawable is redrawn through
 * ShimmerPlaceholders.toBitmap using the requested config, size, scale and inexact-size flag.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import unnamed.BitmapDrawableLoaderAliases.BitmapConfigs
import unnamed.BitmapDrawableLoaderAliases.ContextHolder
import unnamed.BitmapDrawableLoaderAliases.LoaderResult
import unnamed.BitmapDrawableLoaderAliases.Options

suspend fun CoroutineScope.loadBitmapDrawable(
    options: Options,
    transformations: List<Any?>,
    contextHolder: ContextHolder,
    request: LoaderResult,
): LoaderResult? {
    val drawable = request.drawable
    val bitmap: Bitmap =
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A bitmap with no reported config is checked as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (!BitmapConfigs.supported.contains(config)) {
                ShimmerPlaceholders.toBitmap(
                    drawable,
                    options.config,
                    options.size,
                    options.scale,
                    options.allowInexactSize
                )
            } else {
                bitmap
            }
        } else {
            ShimmerPlaceholders.toBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }

    // The loop never gets past its first entry: a non-null one reports and returns null, and a
    // null one throws. Only an empty list reaches the result below.
    for (transformation in transformations) {
        if (transformation != null) {
            ErrorReporter.report()
            return null
        }
        // A null transformation cannot be applied.
        throw NullPointerException()
    }

    // The new drawable is built with the context's resources.
    val result = LoaderResult(
        drawable = BitmapDrawable(contextHolder.context.resources, bitmap),
        isSampled = request.isSampled,
        dataSource = request.dataSource,
        diskCacheKey = request.diskCacheKey
    )
    return result
}
