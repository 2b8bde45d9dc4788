/*
 * A Consumer whose accept ignores its argument and cleans up the owner and resource given at
 * construction, chosen by kind. Kind 0 releases a Surface and its SurfaceTexture. The other kinds
 * close a SurfaceOutput, remove its entry from the processor's h map and, if a Surface was mapped,
 * pass that Surface with true to renderer.s. The owner and resource types must match kind, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.core.util.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceCleanupAction implements Consumer {

  public final int kind;
  public final Object owner;
  public final Object resource;

  public SurfaceCleanupAction(int kind, Object owner, Object resource) {
    this.kind = kind;
    this.owner = owner;
    this.resource = resource;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        {
          Surface surface = (Surface) owner;
          SurfaceTexture surfaceTexture = (SurfaceTexture) resource;

          surface.release();
          surfaceTexture.release();
          break;
        }
      case 1:
        {
          xa1 processor = (xa1) owner;
          SurfaceOutput output = (SurfaceOutput) resource;

          output.close();
          // Because the entry is removed before it is used, a repeated accept finds null and skips
          // the renderer calls.
          Surface remove = (Surface) processor.h.remove(output);
          if (remove != null) {
            i44 renderer = processor.a;
            r62.d((AtomicBoolean) renderer.c, true);
            r62.c((Thread) renderer.e);
            renderer.s(remove, true);
          }
          break;
        }
      case 2:
      // Any kind other than 0 and 1 is handled like kind 2.
      default:
        {
          qj1 processor2 = (qj1) owner;
          SurfaceOutput output2 = (SurfaceOutput) resource;

          output2.close();
          Surface remove2 = (Surface) processor2.h.remove(output2);
          if (remove2 != null) {
            i44 renderer2 = processor2.a;
            r62.d((AtomicBoolean) renderer2.c, true);
            r62.c((Thread) renderer2.e);
            renderer2.s(remove2, true);
            break;
          } else {
            break;
          }
        }
    }
  }
}
