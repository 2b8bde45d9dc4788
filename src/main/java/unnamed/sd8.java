/*
 * Builds one static logger named "Phlogger" when the class loads. If the shared configuration in
 * v67.f is already set, the backend is a z67 built from that configuration's level, names and
 * option. Otherwise a pending v67 is made and its b is chosen from the v67 flags. It is queued in
 * t67.a, and if the configuration appears by then, the queue is drained and each queued backend
 * gets a z67 from that configuration. Either backend ends up wrapped in an mh7 with 2.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import unnamed.sd8Aliases.ft8;
import unnamed.sd8Aliases.m67;
import unnamed.sd8Aliases.mh7;
import unnamed.sd8Aliases.r67;
import unnamed.sd8Aliases.su0;
import unnamed.sd8Aliases.t67;
import unnamed.sd8Aliases.v67;
import unnamed.sd8Aliases.x67;
import unnamed.sd8Aliases.y67;
import unnamed.sd8Aliases.z67;

public abstract class sd8 {
   public static final mh7 a;

   static {
      Object defaultValue = mh7.c;
      ((r67) m67.a).getClass();
      AtomicReference configReference = v67.f;
      Object config = configReference.get();
      String loggerName = "Phlogger";
      su0 backend;
      if (config == null) {
         // Nested class names use '$'; they are turned into '.' unless a package separator comes first.
         for (int i = 7; i >= 0; i--) {
            char charAt = "Phlogger".charAt(i);
            if (charAt == '$') {
               loggerName = "Phlogger".replace('$', '.');
               break;
            }
            if (charAt == '.') {
               break;
            }
         }
         v67 pending = new v67(loggerName);
         backend = pending;
         // If v67.c or v67.d is set, the pending backend gets a y67. Otherwise, with v67.e set, it
         // gets a z67 at Level.OFF with the default names and option. With all three clear, b is
         // null.
         if (!v67.c && !v67.d) {
            if (v67.e) {
               x67 defaults = z67.h;
               Set names = defaults.b;
               ft8 option = defaults.c;
               Level level = Level.OFF;
               pending.b = new z67(loggerName, level, names, option);
            } else {
               pending.b = null;
            }
         } else {
            pending.b = new y67(loggerName);
         }
         ConcurrentLinkedQueue queue = t67.a;
         queue.offer(backend);
         // The configuration is checked again after the backend is queued. This covers a
         // configuration set between the first read and the offer, so backends already queued
         // still get a z67 built from it.
         if (configReference.get() != null) {
            while (true) {
               v67 queued = (v67) queue.poll();
               if (queued == null) {
                  break;
               }
               x67 current = (x67) configReference.get();
               String name = (String) queued.a;
               Level level = current.a;
               Set names = current.b;
               ft8 option = current.c;
               queued.b = new z67(name, level, names, option);
            }
            v67.F();
         }
      } else {
         x67 current = (x67) configReference.get();
         Level level = current.a;
         Set names = current.b;
         ft8 option = current.c;
         backend = new z67("Phlogger", level, names, option);
      }
      a = new mh7(backend, 2);
   }
}
