// lifecycle-viewmodel's CreationExtras under R8's name (is3, a box of the library's), as DefaultViewModelFactory and
// pf2 (Hilt's HiltViewModelFactory) name it. The name stands for other classes elsewhere in the package, so it is nested
// here and imported one by one.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LifecycleViewModelAliases {
    private LifecycleViewModelAliases() {}

    /** CreationExtras, boxed. */
    public static final class is3 {
        final CreationExtras library;

        public is3(CreationExtras library) { this.library = library; }
    }
}
