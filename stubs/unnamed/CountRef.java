// kotlin's Ref.IntRef as ActionHandler kind 6 holds it: a count it advances.
package unnamed;

public class CountRef {
    public int count;
}
