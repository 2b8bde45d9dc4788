package unnamed;

import java.io.IOException;

public final class NativeLibraryInfoEncoder implements x14 {
    public static final NativeLibraryInfoEncoder INSTANCE = new NativeLibraryInfoEncoder();
    public static final su1 ARCH_KEY = su1.c("arch");
    public static final su1 LIBRARY_NAME_KEY = su1.c("libraryName");
    public static final su1 BUILD_ID_KEY = su1.c("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NativeBuildInfo nativeBuildInfo = (NativeBuildInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        String arch = ((NativeBuildInfoValue) nativeBuildInfo).arch;
        encoderContext.add(ARCH_KEY, arch);
        NativeBuildInfoValue value = (NativeBuildInfoValue) nativeBuildInfo;
        encoderContext.add(LIBRARY_NAME_KEY, value.libraryName);
        encoderContext.add(BUILD_ID_KEY, value.buildId);
    }
}
