// The hand-on to coil-compose's public AsyncImage for RemoteImage (the request's model, loader and model equality).
@file:JvmName("RemoteImages")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
@JvmName("asyncImage")
fun asyncImage(
    request: IconRequest,
    description: String?,
    modifier: Modifier?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
) = AsyncImage(request.model, description, request.loader.loader, modifier ?: Modifier, transform, onState, alignment, contentScale,
    modelEqualityDelegate = request.equality)

/** coil's placeholder/error/fallback painters over a state (the library's transformOf): the `mask` is R8's defaults. */
class PlaceholderTransform(private val placeholder: Painter?, private val error: Painter?, private val fallback: Painter?, mask: Int) :
    (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> placeholder?.let { state.copy(painter = it) } ?: state
        is AsyncImagePainter.State.Error ->
            if (state.result.throwable is coil.request.NullRequestDataException) fallback?.let { state.copy(painter = it) } ?: state
            else error?.let { state.copy(painter = it) } ?: state
        else -> state
    }
}

/** compose animation-core's snap() for the icon's fade once it loaded before. */
class InstantSpec : androidx.compose.animation.core.AnimationSpec<Float> by androidx.compose.animation.core.snap()
