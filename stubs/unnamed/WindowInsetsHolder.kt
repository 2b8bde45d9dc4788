// Stands for foundation-layout's internal WindowInsetsHolder as WalletDashboardScreens reads it: v = its map of
// views to holders (read and left unused by the code), f = the system bars' insets (ScaffoldDefaults'
// contentWindowInsets, which R8 inlined), boxed as AndroidWindowInsets.
package unnamed

import android.view.View
import java.util.WeakHashMap

class WindowInsetsHolder(@JvmField val f: AndroidWindowInsets) {
    companion object {
        @JvmField val v = WeakHashMap<View, WindowInsetsHolder>()
    }
}
