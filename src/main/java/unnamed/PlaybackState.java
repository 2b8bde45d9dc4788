/*
 * Mutable playback holder: a final frame queue, plus source, surface, timestamp and frame count
 * starting at zero.
 */
package unnamed;

public final class PlaybackState {
  public final gj0 frameQueue;
  public na source;
  public kd surface;
  public long timestamp;
  public int frameCount;

  public PlaybackState() {
    this.timestamp = 0L;
    this.frameCount = 0;
    this.frameQueue = new gj0();
  }
}
