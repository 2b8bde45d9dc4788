/*
 * Converts an AtomicIntegerArray to and from a JSON array of numbers. Reading brackets a loop
 * between e() and m() that calls N() while w() is true. Writing brackets one K() call per element
 * between f() and m().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;
import unnamed.GsonAliases.JsonReader2;
import unnamed.GsonAliases.ej6;
import unnamed.GsonAliases.r03;

public class AtomicIntegerArrayAdapter extends ej6 {
    @Override
    public final Object b(JsonReader2 jsonReader) {
        // The values are buffered in a list because the element count is only known once the loop
        // ends. The array is then created at that exact size, so an empty JSON array gives length
        // 0.
        ArrayList arrayList = new ArrayList();
        jsonReader.e();
        while (jsonReader.w()) {
            try {
                arrayList.add(Integer.valueOf(jsonReader.N()));
            } catch (NumberFormatException e) {
                // A value that cannot be parsed as an int stops the read and surfaces as mz2.
                throw new mz2(4, e);
            }
        }
        jsonReader.m();
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void c(r03 jsonWriter, Object obj) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.f();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.K(atomicIntegerArray.get(i));
        }
        jsonWriter.m();
    }
}
