/*
 * Encodes native library build info into an encoder context as three named fields, arch,
 * libraryName and buildId, in that order, through one stateless shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryInfoEncoder implements x14 {
    public static final NativeLibraryInfoEncoder INSTANCE = new NativeLibraryInfoEncoder();
    public static final FieldDescriptor ARCH_KEY = FieldDescriptor.ofName("arch");
    public static final FieldDescriptor LIBRARY_NAME_KEY = FieldDescriptor.ofName("libraryName");
    public static final FieldDescriptor BUILD_ID_KEY = FieldDescriptor.ofName("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NativeBuildInfo nativeBuildInfo = (NativeBuildInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The input is cast to NativeBuildInfoValue to reach its fields, so any other
        // NativeBuildInfo implementation fails here with ClassCastException.
        String arch = ((NativeBuildInfoValue) nativeBuildInfo).arch;
        encoderContext.add(ARCH_KEY, arch);
        NativeBuildInfoValue value = (NativeBuildInfoValue) nativeBuildInfo;
        encoderContext.add(LIBRARY_NAME_KEY, value.libraryName);
        encoderContext.add(BUILD_ID_KEY, value.buildId);
    }
}
