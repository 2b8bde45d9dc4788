// Compose's TypefaceRequestCache's font cache (AsyncTypefaceCache) as MultiLambda case 15 reads it: its lock, the recent
// LRU map and the permanent map. Nothing the app builds creates one.
package unnamed;

public abstract class TypefaceCache {
    public Object lock;
    public Object recent;
    public Object permanent;
}
