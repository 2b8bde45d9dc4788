// Stands for kotlinx.coroutines.flow's read-only views (ReadonlySharedFlow / ReadonlyStateFlow, which
// asSharedFlow / asStateFlow give; private to kotlinx) as the decompiled bodies read them: a = the flow viewed.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class FlowView<out F : SharedFlow<*>>(@JvmField val a: F)
