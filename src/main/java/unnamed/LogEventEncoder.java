package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements PropertyEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final PropertyDescriptor windowDescriptor;
    public static final PropertyDescriptor logSourceMetricsDescriptor;
    public static final PropertyDescriptor globalMetricsDescriptor;
    public static final PropertyDescriptor appNamespaceDescriptor;

    static {
        HashMap hashMap = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(1));
        windowDescriptor = new PropertyDescriptor("window", CommonUtils.toProperties(hashMap));

        HashMap hashMap2 = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(2));
        logSourceMetricsDescriptor = new PropertyDescriptor("logSourceMetrics", CommonUtils.toProperties(hashMap2));

        HashMap hashMap3 = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(3));
        globalMetricsDescriptor = new PropertyDescriptor("globalMetrics", CommonUtils.toProperties(hashMap3));

        HashMap hashMap4 = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(4));
        appNamespaceDescriptor = new PropertyDescriptor("appNamespace", CommonUtils.toProperties(hashMap4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsRecord metrics = (MetricsRecord) obj;
        PropertyEncoderContext encoderContext = (PropertyEncoderContext) obj2;
        encoderContext.add(windowDescriptor, metrics.window);
        encoderContext.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        encoderContext.add(globalMetricsDescriptor, metrics.globalMetrics);
        encoderContext.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
