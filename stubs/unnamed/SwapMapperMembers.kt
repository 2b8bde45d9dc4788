// The app's own helpers as its Kotlin swap code calls them (R8 outlines and Java statics under the
// names and forms Kotlin reads): SwapMapper's static mapper as a member, ApiExceptionFactory's
// error from an answer, and the localized string of a resource name.
package unnamed

import com.selbetra.data.dto.SwapTokenDto
import com.selbetra.domain.model.SwapToken
import com.selbetra.domain.model.error.ApiException

fun SwapMapper.toSwapToken(dto: SwapTokenDto, defaultNetwork: String): SwapToken? =
    SwapMapper.toSwapToken(this, dto, defaultNetwork)

fun createApiException(response: ApiResponse<*>, message: String): ApiException =
    ApiExceptionFactory.createApiException(response, message)

fun localizedString(key: String, vararg args: Any?): String = StringResources.get(key, *args)
