// The app's key-based localizer (StringResources.get) under the name InviteStateMachine calls.
package unnamed

object S {
    fun of(key: String, vararg args: Any?): String = StringResources.get(key, *args)
}
