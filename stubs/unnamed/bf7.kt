// Stands for androidx.compose.ui.draw.ClipKt under the names of R8 (bf7): its statics are ClipKt's (l is clip(shape),
// m clipToBounds()).
package unnamed

class bf7 : ClipKt() {
    companion object {
        /** Another body R8 merged here: the empty-state composable ScreenContentLambda3 case 5 draws; no body in the first commit. */
        @JvmStatic
        fun h(changed: Int, composer: androidx.compose.runtime.Composer): Unit = noBody("bf7.h")
    }
}
