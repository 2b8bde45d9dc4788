// Stands for compose's MutableVector (its backing array and size) as ActionHandler kind 4 walks it.
package unnamed;

public class ValueList {
    public Object[] items = new Object[0];
    public int size;
}
