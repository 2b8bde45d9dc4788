/*
 * Converts between a JSON array and a Java array whose element class is given at construction,
 * reading and writing each element through a wrapped element adapter. b collects the elements into
 * an ArrayList first, since the length is unknown until the array ends, then copies them into an
 * array of exactly that size. c writes a null for null input and otherwise writes each element in
 * index order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import unnamed.GsonAliases.ej6;
import unnamed.GsonAliases.f03;
import unnamed.GsonAliases.r03;

public final class ArrayTypeAdapter extends ej6 {
    public static final gq FACTORY = new gq();
    public final Class componentType;
    public final rx2 elementTypeAdapter;

    public ArrayTypeAdapter(ad2 context, ej6 elementAdapter, Class componentType) {
        this.elementTypeAdapter = new rx2(context, elementAdapter, componentType, 2);
        this.componentType = componentType;
    }

    @Override
    public final Object b(f03 reader) {
        // A null value is read as a null array
        if (reader.W() == 9) {
            reader.S();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        reader.e();
        while (reader.w()) {
            arrayList.add(this.elementTypeAdapter.c.b(reader));
        }
        reader.m();
        int size = arrayList.size();
        Class cls = this.componentType;
        if (!cls.isPrimitive()) {
            Object[] objArr = (Object[]) Array.newInstance(cls, size);
            return arrayList.toArray(objArr);
        }
        // toArray cannot fill primitive arrays, so each boxed element is stored with Array.set,
        // which unwraps it; for an int component, a list [1, 2] becomes int[]{1, 2}.
        Object newInstance = Array.newInstance(cls, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void c(r03 writer, Object obj) {
        if (obj == null) {
            writer.t();
            return;
        }
        writer.f();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(obj, i);
            this.elementTypeAdapter.c(writer, element);
        }
        writer.m();
    }
}
