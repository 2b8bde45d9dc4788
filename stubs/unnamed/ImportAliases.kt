// Library joins of the import screen's file (ImportScreenUtils) and its Play-services helper (PlayServicesUtil):
// animation-core's Transition (StateTransition; TransitionSource = its transitionState's current state;
// TransitionSegment = Transition.Segment; FloatSpec = the Dp/Float TwoWayConverters), lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner/viewModel steps (StoreOwner, StoreOwnerLocal, AnimationMathUtils, Classes),
// activity-compose's rememberLauncherForActivityResult (LauncherContract = StartActivityForResult, LauncherHelpers)
// and BackHandler (EventHelpers), material3's Scaffold (ScreenSurface.show, appended in IdAliases.kt), vector
// PathNodes (PathMoveTo, PathLineTo, PathRelativeLine, PathClose; Tints.Unspecified = DefaultFillType's value),
// play-services-basement's GoogleSignatureVerifier (also as SignatureCheck), Wrappers.packageManager (AppOps,
// AppOpsProvider, PackageQueries), GoogleApiAvailabilityLight (ApiAvailability) and its exceptions.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.common.GoogleApiAvailabilityLight
import drive.DriveSignInContract
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.wrappers.PackageManagerWrapper
import com.google.android.gms.common.wrappers.Wrappers
import kotlin.reflect.KClass

class StateTransition(@JvmField val transition: Transition<Any?>) {
    @JvmField val transitionState = TransitionSource(transition)
    fun isSeeking(): Boolean = transition.isSeeking

    /** isSeeking and currentState under R8's names (WalletComposables, where the first commit names the transition ig6). */
    fun h(): Boolean = transition.isSeeking
    fun d(): Any? = transition.currentState
}

class TransitionSource(private val transition: Transition<Any?>) {
    fun currentValue(): Any? = transition.currentState
}

class TransitionSegment(@JvmField val segment: Transition.Segment<Any?>)

/** A TwoWayConverter over the boxes the Java code animates (Dp boxes read back as lg1, or Float). */
class FloatSpec(@JvmField val converter: TwoWayConverter<Any?, AnimationVector1D>, private val dp: Boolean) {
    /** Dp boxes compared by value, so a recomposition with the same dp isn't a new target. */
    fun box(value: Any?): Any? = if (dp && value is Dp) lg1(value.a) else value

    companion object {
        @JvmField val DP = FloatSpec(TwoWayConverter({ AnimationVector1D((it as lg1).a) }, { lg1(it.value) }), true)
        @JvmField val FLOAT = FloatSpec(Float.VectorConverter as TwoWayConverter<Any?, AnimationVector1D>, false)
    }
}

/** LocalViewModelStoreOwner's owner, with LocalContext's context that hiltViewModel reads beside it. */
class StoreOwner(owner: ViewModelStoreOwner, @JvmField val context: Context) : ViewModelOwner(owner)

object StoreOwnerLocal {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun current(composer: Composer): StoreOwner? =
        ViewModelOwners.current(composer)?.let { StoreOwner(it, composer.consume(LocalContext)) }
}

/** hiltViewModel's steps: createHiltViewModelFactory (a nav destination's Hilt factory, else the owner's default) and extras. */
object AnimationMathUtils {
    @JvmStatic fun defaultFactory(owner: StoreOwner): ViewModelProvider.Factory? =
        (owner.owner as? NavBackStackEntry)?.let { HiltViewModelFactory(owner.context, it) } ?: ViewModelProviders.defaultFactory(owner)
    @JvmStatic fun defaultExtras(owner: StoreOwner) = ViewModelProviders.defaultExtras(owner)
    /** The send confirm's (TransferConfirmContent) names. */
    @JvmStatic fun viewModelStore(owner: androidx.lifecycle.ViewModelStoreOwner): ViewModelProvider.Factory? = ViewModelOwnerDefaults.defaultFactory(owner)
    @JvmStatic fun defaultExtras(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras = ViewModelOwnerDefaults.defaultExtras(owner)
}

object Classes {
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

/**
 * ActivityResultContracts.StartActivityForResult (the flag is R8's, unused). Its only input is the Google sign-in
 * intent, an outside service: it is answered by the sign-in stand-in's contract (drive.DriveSignInContract).
 */
class LauncherContract(@Suppress("UNUSED_PARAMETER") flag: Boolean) : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = DriveSignInContract()
    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)
    override fun getSynchronousResult(context: Context, input: Intent) = contract.getSynchronousResult(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}

object LauncherHelpers {
    @Composable @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>): ResultLauncher =
        ResultLauncher(rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit))
}

object EventHelpers {
    @Composable @JvmStatic
    fun onEvent(enabled: Boolean = true, onBack: Function0<*>) = BackHandler(enabled) { onBack.invoke() }
}

class PathMoveTo(x: Float, y: Float) : LibraryBox { override val library = PathNode.MoveTo(x, y) }
class PathLineTo(x: Float, y: Float) : LibraryBox { override val library = PathNode.LineTo(x, y) }
class PathRelativeLine(dx: Float, dy: Float) : LibraryBox { override val library = PathNode.RelativeLineTo(dx, dy) }
object PathClose : LibraryBox { override val library = PathNode.Close }

object Tints {
    /** DefaultFillType (PathFillType.NonZero)'s value. */
    @JvmField val Unspecified: Int = jr6.a
}

/** GoogleSignatureVerifier over its context (R8's field, named certificates here). */
class GoogleSignatureVerifier private constructor(@JvmField val certificates: Context) {
    companion object {
        @JvmStatic fun getInstance(context: Context): GoogleSignatureVerifier {
            com.google.android.gms.common.GoogleSignatureVerifier.getInstance(context)
            return GoogleSignatureVerifier(context.applicationContext ?: context)
        }
        @JvmStatic fun matches(packageInfo: PackageInfo, allowTestKeys: Boolean): Boolean =
            com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, allowTestKeys)
    }
}

object SignatureCheck {
    @JvmStatic fun init(context: Context) = GoogleSignatureVerifier.getInstance(context)
    @JvmStatic fun matchesSignature(packageInfo: PackageInfo, allowTestKeys: Boolean) = GoogleSignatureVerifier.matches(packageInfo, allowTestKeys)
}

/** Wrappers.packageManager(context) (R8 keeps its context field). */
class AppOps(@JvmField val context: Context)

object AppOpsProvider {
    @JvmStatic fun get(context: Context): AppOps {
        Wrappers.packageManager(context)
        return AppOps(context)
    }
}

class PackageQueries(private val packages: PackageManagerWrapper) {
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo = packages.getPackageInfo(packageName, flags)

    companion object {
        @JvmStatic fun from(context: Context) = PackageQueries(Wrappers.packageManager(context))
    }
}

class ApiAvailability private constructor() {
    fun checkAvailability(context: Context, minApkVersion: Int): Int =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion)
    fun getErrorResolutionIntent(errorCode: Int, context: Context, trackingSource: String): Intent? =
        GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(context, errorCode, trackingSource)

    companion object {
        @JvmField val INSTANCE = ApiAvailability()
    }
}

class ServicesRepairableException(intent: Intent, code: Int) :
    GooglePlayServicesRepairableException(code, "Google Play Services not available", intent)

class ServicesUnavailableException : Exception()

/** LayoutCoordinates as ImportScreenLambda and WalletComposables read it: n() = the packed size (width in the upper 32 bits), M = localPositionOf. */
class n23(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    fun n(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    /** localPositionOf(source, relativeToSource): source's offset (packed) in these coordinates. */
    fun M(source: n23, relativeToSource: Long): Long =
        coordinates.localPositionOf(source.coordinates, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue
}
