// Library names AddressComposablesKt and AddressBookContent read under R8's names: the view-model lookup of
// viewModel()/hiltViewModel() (fc3 LocalViewModelStoreOwner, ob8/ij8 the owner's default factory and extras, fj8 viewModel,
// oq4 getKotlinClass), material3 Surface (kx5, kx5.java), a material3 dp constant (ck5), camera-camera2's CameraManagerCompat and
// CameraAccessExceptionCompat (vh0, gg0; findCameraIdByFacing is a library copy), ComposeUiNode (UiNodeType, UiNodeType.java) and
// foundation's Column (ContentLayout). Each hands on to the library.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object fc3 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = OwnerLocals.current(composer)
}

object ob8 {
    @JvmStatic fun d(factory: ViewModelProvider.Factory, composer: Composer): ViewModelFactory = FactoryResolver.resolve(factory, composer)
}

object ij8 {
    @JvmStatic fun d(owner: ViewModelStoreOwner): ViewModelProvider.Factory = OwnerAccess.factorySource(owner)
    @JvmStatic fun c(owner: ViewModelStoreOwner): CreationExtras = OwnerAccess.creationExtras(owner)
}

object fj8 {
    @JvmStatic fun d(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ModelProviders.viewModel(type, owner, factory, extras, composer)
}

object oq4 {
    /** Reflection's factory (kotlin-stdlib's ReflectionFactory, as when kotlin-reflect is absent); PropertyReferenceImpl reads it. */
    @JvmField val a = kotlin.jvm.internal.ReflectionFactory()

    @JvmStatic fun a(type: Class<*>): KClass<*> = KClasses.of(type)
}

/** material3's 4 dp spacing constant. */
object ck5 {
    @JvmField val a = 4f
}

/** camera-camera2's CameraManagerCompat over the platform CameraManager: b(id) = the camera's characteristics. */
class vh0(private val manager: CameraManager) {
    @Throws(gg0::class)
    fun b(id: String): CharacteristicsCompat =
        try { CharacteristicsCompat(manager.getCameraCharacteristics(id)) } catch (e: android.hardware.camera2.CameraAccessException) { throw gg0(e) }

    class CharacteristicsCompat(private val characteristics: CameraCharacteristics) {
        fun <T> a(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
    }
}

/** camera-camera2's CameraAccessExceptionCompat. */
class gg0(cause: Throwable) : Exception(cause)

/** foundation's Column(modifier, verticalArrangement, content). */
object ContentLayout {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun layout(modifier: Modifier, verticalArrangement: Arrangement.Vertical? = null, content: Function3<*, *, *, *>) =
        Column(modifier, verticalArrangement ?: Arrangement.Top) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
}
