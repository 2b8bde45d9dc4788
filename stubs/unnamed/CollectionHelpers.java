// Stands for kotlin.collections.CollectionsKt (members from CollectionsKt), merged by R8 with the
// app's outline that puts two keyed values into a map.
package unnamed;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers extends CollectionsKt {
    private CollectionHelpers() {
    }

    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }
}
