/*
 * Callback for an int progress report and a completion signal.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int i);
    void onComplete();
}
