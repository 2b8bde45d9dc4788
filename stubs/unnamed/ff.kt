// Stands for a Compose foundation node (internal to the library) whose queue R8 copied into CoroutineTask's
// kind 26: p.a = the target its queued work runs on. Nothing in the app builds one of these.
package unnamed

interface ff {
    val p: Target

    interface Target {
        val a: Any?
    }
}
