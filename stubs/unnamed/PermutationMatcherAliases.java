// PermutationMatcher's name: CameraX camera-core's SurfaceConfig (PermutationEntry), as SurfaceCombination's
// matching reads it: its configuration type (camera-core's own ConfigType) and its size class, whose rank is the
// ConfigSize's id. Nested here and imported by PermutationMatcher.
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

public final class PermutationMatcherAliases {
    private PermutationMatcherAliases() {}

    /** SurfaceConfig: the surface's type and size class. */
    public static final class PermutationEntry {
        SurfaceConfig.ConfigType type;
        SizeClass size;
    }

    /** SurfaceConfig.ConfigSize: its rank (id); a smaller size has a lower rank. */
    public static final class SizeClass {
        int rank;
    }
}
