/*
 * Encodes a device data entry into an encoder context as four named fields, platform, version,
 * buildVersion and jailbroken, written in that order. The shared INSTANCE holds no state, and the
 * field descriptors are created once as static constants.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements x14 {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.ofName("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.ofName("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.ofName("buildVersion");
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.ofName("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceDataEntry deviceDataEntry = (DeviceDataEntry) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The entry must be a DeviceDataEntryValue; any other DeviceDataEntry implementation fails
        // here with ClassCastException.
        int platform = ((DeviceDataEntryValue) deviceDataEntry).platform;
        encoderContext.add(PLATFORM_KEY, platform);
        DeviceDataEntryValue value = (DeviceDataEntryValue) deviceDataEntry;
        encoderContext.add(VERSION_KEY, value.version);
        encoderContext.add(BUILD_VERSION_KEY, value.buildVersion);
        encoderContext.add(JAILBROKEN_KEY, value.jailbroken);
    }
}
