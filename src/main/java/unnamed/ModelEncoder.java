/*
 * Singleton Encoder whose class initialisation sets up descriptors for FieldTag. The first static
 * block registers with Registry a chain alternating withProperty and withIndex, indices 4, 3 and 2
 * from outside in, with ConstantFactory(1) innermost. The second builds a three-layer
 * FieldAnnotation chain with indices 3 and 2 around IndexTag(1).
 */
package unnamed;

import unnamed.ModelEncoderAliases.AnnotationProperties;
import unnamed.ModelEncoderAliases.ConstantFactory;
import unnamed.ModelEncoderAliases.FieldAnnotation;
import unnamed.ModelEncoderAliases.IndexTag;

public final class ModelEncoder implements Encoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        Class<FieldTag> modelClass = FieldTag.class;
        Class<FieldTag> modelClass1 = FieldTag.class;
        Class<FieldTag> modelClass2 = FieldTag.class;
        Registry.register(Descriptors.withProperty(FieldTag.class, Descriptors.withIndex(Descriptors.withProperty(modelClass2, Descriptors.withIndex(Descriptors.withProperty(modelClass1, Descriptors.withIndex(Descriptors.withProperty(modelClass, new ConstantFactory(1)), 2)), 3)), 4)));
    }

    static {
        FieldDescriptors.build(AnnotationProperties.with(FieldAnnotation.class, FieldDescriptors.withIndex(AnnotationProperties.with(FieldAnnotation.class, FieldDescriptors.withIndex(AnnotationProperties.with(FieldAnnotation.class, new IndexTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
