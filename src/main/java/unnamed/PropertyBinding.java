/*
 * Maps one Java field to a JSON property and writes it out. The value comes from the getter when
 * one is given, else straight from the field, and is written under serializedName through the
 * serializer adapter. The deserializer and the required and nullable flags are held but not read
 * here.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyBinding {
    public final boolean isNullable;
    public final boolean isRequired;
    public final ValueAdapter serializer;
    public final ValueAdapter deserializer;
    public final String serializedName;
    public final String fieldName;
    public final Method getter;
    public final Field field;

    public PropertyBinding(
            String serializedName,
            Field field,
            Method method,
            ValueAdapter serializer,
            ValueAdapter deserializer,
            boolean isRequired,
            boolean isNullable) {
        this.getter = method;
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.isRequired = isRequired;
        this.isNullable = isNullable;
        this.serializedName = serializedName;
        this.field = field;
        // field must be non-null, since its name is read here.
        this.fieldName = field.getName();
    }

    public final void write(JsonOutput jsonWriter, Object obj) throws IllegalAccessException {
        Method method = this.getter;
        Object objInvoke = method;
        if (method != null) {
            try {
                // The getter is called with no arguments; an exception it throws is wrapped with a
                // description of the method and its cause, while IllegalAccessException passes
                // through.
                objInvoke = method.invoke(obj, null);
            } catch (InvocationTargetException e) {
                String description = MethodNames.describe(method, false);
                throw new SerializationFailure(StringConcat.concat("Accessor ", description, " threw exception"), 4, e.getCause());
            }
        } else {
            objInvoke = this.field.get(obj);
        }
        if (objInvoke == obj) {
            return;
        }
        // The name goes out before the value.
        jsonWriter.name(this.serializedName);
        this.serializer.write(jsonWriter, objInvoke);
    }
}
