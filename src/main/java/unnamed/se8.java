/*
 * i first calls b(), then passes the string to B on field b, cast to te8.
 */
package unnamed;

public final class se8 extends y87 {

    public final void i(String str) {
        b();
        ((te8) b).B(str);
    }

    public se8(a97 owner) {
        super(owner);
    }
}
