/*
 * Callback that takes one oi2 result and may throw hp0.
 */
package unnamed;

public interface ResultListener {

  void onResult(oi2 result) throws hp0;
}
