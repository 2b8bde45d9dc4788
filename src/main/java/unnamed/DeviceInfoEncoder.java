package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements x14 {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final su1 PLATFORM_KEY = su1.c("platform");
    public static final su1 VERSION_KEY = su1.c("version");
    public static final su1 BUILD_VERSION_KEY = su1.c("buildVersion");
    public static final su1 JAILBROKEN_KEY = su1.c("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceDataEntry deviceDataEntry = (DeviceDataEntry) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        int platform = ((DeviceDataEntryValue) deviceDataEntry).platform;
        encoderContext.add(PLATFORM_KEY, platform);
        DeviceDataEntryValue value = (DeviceDataEntryValue) deviceDataEntry;
        encoderContext.add(VERSION_KEY, value.version);
        encoderContext.add(BUILD_VERSION_KEY, value.buildVersion);
        encoderContext.add(JAILBROKEN_KEY, value.jailbroken);
    }
}
