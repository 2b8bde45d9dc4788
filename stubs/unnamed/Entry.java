// One entry of a list as the first commit's copies read it: a Font of a font list (its weight; MultiLambda case 15)
// a saved entry (its label and key; ArgDispatcher case 0) and an entry sorted by its key (MultiTypeComparator kind 15).
// Nothing the app builds creates one.
package unnamed;

public abstract class Entry {
    public Weight weight;
    public String label;
    public Integer key;
}
