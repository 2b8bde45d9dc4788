// The names sg4 (CameraX's Preview.Defaults: its default PreviewConfig) calls. Each hands on to camera-core: the
// option keys are the library's own Config.Option constants, the options bundle is a Preview.Builder's mutable config
// and the result is a real PreviewConfig. Nested and imported one by one, as short names stand for other R8 classes.
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class sg4Aliases {
    private sg4Aliases() {}

    /** camera-core's AspectRatioStrategy: b = RATIO_4_3_FALLBACK_AUTO_STRATEGY. */
    static final class xe2 {
        static final xe2 b = new xe2(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY);

        final AspectRatioStrategy library;

        private xe2(AspectRatioStrategy library) {
            this.library = library;
        }
    }

    /** camera-core's ResolutionStrategy: c = HIGHEST_AVAILABLE_STRATEGY. */
    static final class ht4 {
        static final ht4 c = new ht4(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY);

        final ResolutionStrategy library;

        private ht4(ResolutionStrategy library) {
            this.library = library;
        }
    }

    /** camera-core's ResolutionSelector of an aspect ratio strategy and a resolution strategy. */
    static final class gt4 {
        final ResolutionSelector library;

        gt4(xe2 aspectRatio, ht4 resolution) {
            library = new ResolutionSelector.Builder()
                    .setAspectRatioStrategy(aspectRatio.library)
                    .setResolutionStrategy(resolution.library)
                    .build();
        }
    }

    /** A use case's config builder; kind 2 is Preview.Builder, b its mutable options. */
    static final class bg0 {
        final zs3 b;

        bg0(int kind) {
            b = new zs3(new Preview.Builder().getMutableConfig());
        }
    }

    /** camera-core's Config.Option. */
    static final class ow {
        final Config.Option library;

        ow(Config.Option library) {
            this.library = library;
        }
    }

    /** UseCaseConfig's options: y0 = OPTION_SURFACE_OCCUPANCY_PRIORITY. */
    static final class jp6 {
        static final ow y0 = new ow(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY);

        private jp6() {}
    }

    /** ImageOutputConfig's options: d0 = OPTION_TARGET_ASPECT_RATIO, m0 = OPTION_RESOLUTION_SELECTOR. */
    static final class en2 {
        static final ow d0 = new ow(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
        static final ow m0 = new ow(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR);

        private en2() {}
    }

    /** ImageInputConfig's options: c0 = OPTION_INPUT_DYNAMIC_RANGE. */
    static final class zm2 {
        static final ow c0 = new ow(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE);

        private zm2() {}
    }

    /** camera-core's DynamicRange: c = SDR. */
    static final class zj1 {
        static final DynamicRange c = DynamicRange.SDR;

        private zj1() {}
    }

    /** camera-core's MutableConfig: m = insertOption; a ResolutionSelector goes in as the library's own. */
    static final class zs3 {
        final MutableConfig library;

        zs3(MutableConfig library) {
            this.library = library;
        }

        void m(ow key, Object value) {
            library.insertOption(key.library, value instanceof gt4 ? ((gt4) value).library : value);
        }
    }

    /** camera-core's OptionsBundle: b = from, a frozen copy of the options. */
    static final class y54 {
        private y54() {}

        static OptionsBundle b(zs3 options) {
            return OptionsBundle.from(options.library);
        }
    }

    /** camera-core's PreviewConfig over the frozen options. */
    static final class vg4 {
        final PreviewConfig library;

        vg4(OptionsBundle options) {
            library = new PreviewConfig(options);
        }
    }
}
