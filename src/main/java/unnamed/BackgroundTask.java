/*
 * Each d call hands a new n8 built on this task to q21.e(), ignoring i.
 */
package unnamed;

public final class BackgroundTask extends hg0 {
  @Override
  public final void d(int i) {
    q21.e().execute(new n8(this));
  }
}
