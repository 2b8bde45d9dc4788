// BitmapDrawableLoader's names: the copy of coil's EngineInterceptor.convertDrawableToBitmap, in the copy's own types
// (BoundsHolder for coil's Size, ContentScaleMode for its Scale). Its result is EngineInterceptor.ExecuteResult,
// internal to coil; RequestExecutor's copy of the interceptor builds the same result.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.request.CachePolicy

object BitmapDrawableLoaderAliases {
    /** coil.request.Options as the conversion reads it. */
    class Options(
        val config: Bitmap.Config,
        val size: BoundsHolder,
        val scale: ContentScaleMode,
        val allowInexactSize: Boolean,
        /** The memory cache policy (RequestExecutor reads it). */
        val cacheMode: CachePolicy = CachePolicy.ENABLED,
    )

    /** EngineInterceptor.ExecuteResult: the drawable, whether it was sampled, its source and its disk cache key. */
    class LoaderResult(
        val drawable: Drawable,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val diskCacheKey: String?,
    )

    /** The image loader's context (RealImageLoader.context). */
    class ContextHolder(val context: Context)

    /** EngineInterceptor's VALID_TRANSFORMATION_CONFIGS: the configs a bitmap is transformed in as it is. */
    object BitmapConfigs {
        val supported: Array<Bitmap.Config> get() = DrawableUtils.configs
    }
}
