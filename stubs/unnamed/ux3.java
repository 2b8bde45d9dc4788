// Stands for androidx.navigation.NavOptionsBuilder's pop-up-to state as R8 inlined popUpTo(route) { inclusive = true }
// into ValueConverter's kind 24: b the destination id (-1 for none), c the route, d inclusive, e saveState. The
// library keeps these fields private, so this class is not the library's builder: the running app leaves the splash
// through OptionsLambda's case 24 (the library's popUpTo), and nothing builds a ux3.
package unnamed;

public class ux3 {
    public int b = -1;
    public String c;
    public boolean d;
    public boolean e;
}
