// ModelEncoder's names: a generated firebase-encoders ObjectEncoder's registration outlines (see
// FirebaseEncoderAliases.kt). ConstantFactory and IndexTag stand for the @Protobuf annotation's AtProtobuf
// implementation with its tag, FieldAnnotation for the @Protobuf marker, and AnnotationProperties for the one-property
// map of a FieldDescriptor (the annotation type mapped to the annotation, as Descriptors.mapOf makes it). Nested here
// and imported one by one.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelEncoderAliases {
    private ModelEncoderAliases() {}

    /** The @Protobuf marker. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface FieldAnnotation {}

    /** A protobuf tag. */
    public static final class ConstantFactory {
        public final int tag;

        public ConstantFactory(int tag) {
            this.tag = tag;
        }
    }

    /** A protobuf tag. */
    public static final class IndexTag {
        public final int tag;

        public IndexTag(int tag) {
            this.tag = tag;
        }
    }

    /** One property of a field descriptor. */
    public static final class AnnotationProperties {
        private AnnotationProperties() {}

        public static HashMap with(Class<?> type, Object value) {
            HashMap map = new HashMap();
            map.put(type, value);
            return map;
        }
    }
}
