// ProgressStyles' R8 classes that the first commit holds no body for: the fixed content slots of kinds 8 to 10,
// the session coroutine that moves the card phase from its source, the track's content lambda, and the
// camera provider's getInstance pieces (the provider core, its init resolver and the result transform).
// Only the members ProgressStyles calls; each body throws (noBody).
package unnamed

import android.content.Context

/** ProgressStyles' fixed content slots (CheckSpecB/C/D), kinds 8 to 10. */
class ProgressLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = noBody("ProgressLambda($kind)")
}

/** TrackedProgress' session effect: moves the card phase according to its source. */
class SessionCoroutine(private val source: Function0<*>, private val phase: Any?, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = noBody("SessionCoroutine($kind)")
}

/** TrackedProgress' track: the slider drawn in the provided left-to-right layout direction. */
class TrackContentLambda(
    modifier: Any?, density: Any?, width: Any?, threshold: Any?, trackWidth: Any?, trackColor: Any?, active: Boolean,
    label: String?, checkScale: Any?, progress: Any?, widthLimit: Float, scope: Any?, phase: Any?, textAlpha: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("TrackContentLambda")
}

/** The shared provider's core, created for the first context that loads the config. */
class ProviderCore(@JvmField val context: Context)

/** Resolver of the shared provider future: initialises the core. */
class InitTask(private val kind: Int, private val holder: ProviderHolder, private val core: ProviderCore) : Resolver {
    override fun resolve(request: ResolveRequest?): Any? = noBody("InitTask($kind)")
}

/** The context step of loadConfig's transform. */
class ContextTask(@JvmField val context: Context, private val kind: Int)

/** Wraps the context step for loadConfig's transform. */
class WrappedTask(@JvmField val task: ContextTask, private val kind: Int)

/** loadConfig's transform of the shared future's result (R8 gives it WalletManager's name). */
class ProviderTransform(private val task: WrappedTask, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = noBody("ProviderTransform($kind)")
}
