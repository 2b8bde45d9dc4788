package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The main activity's error manager ("errorManager"): the error texts its snackbar host shows. */
class ViewOwner {
    @JvmField
    val errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
}
