/*
 * Releases the MediaPlayer on any error. Returning true marks the error handled, which suppresses
 * the completion callback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorReleaser implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        mp.release();
        return true;
    }
}
