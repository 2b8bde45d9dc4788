/*
 * Exposes one shared empty CompositionLocalMap, created once at class initialisation.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Defaults2 {

    public static final CompositionLocalMap DEFAULT_LEVEL = CompositionLocalMap.Companion.getEmpty();

}
