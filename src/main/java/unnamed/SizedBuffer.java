/*
 * A BaseBuffer subclass that adds nothing and passes both constructor arguments straight through.
 */
package unnamed;

public final class SizedBuffer extends BaseBuffer {
   public SizedBuffer(int buf, boolean flag) {
      super(buf, flag);
   }
}
