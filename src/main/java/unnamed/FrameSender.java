/*
 * Callback contract for handing off v42 frames one at a time.
 */
package unnamed;

public interface FrameSender {
    void sendFrame(v42 frame);
}
