/*
 * Encodes a MetricsRecord through a PropertyEncoderContext as four named fields. Class
 * initialisation builds one FieldDescriptor per field, each carrying a FieldTag property numbered
 * 1 to 4. encode then adds window, logSourceMetrics, globalMetrics and appNamespace in that fixed
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements PropertyEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Each descriptor pairs a field name with properties made from a one-entry map holding its
        // FieldTagValue. All four are assigned during class initialisation, before encode can read
        // them.
        HashMap hashMap = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(1));
        windowDescriptor = new FieldDescriptor("window", CommonUtils.toProperties(hashMap));

        HashMap hashMap2 = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", CommonUtils.toProperties(hashMap2));

        HashMap hashMap3 = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", CommonUtils.toProperties(hashMap3));

        HashMap hashMap4 = CommonUtils.newPropertyMap(FieldTag.class, new FieldTagValue(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", CommonUtils.toProperties(hashMap4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for the wrong types. Values are added exactly as
        // read, with no null checks here.
        MetricsRecord metrics = (MetricsRecord) obj;
        PropertyEncoderContext encoderContext = (PropertyEncoderContext) obj2;
        encoderContext.add(windowDescriptor, metrics.window);
        encoderContext.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        encoderContext.add(globalMetricsDescriptor, metrics.globalMetrics);
        encoderContext.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
