/*
 * Gives each thread its own ip1 on demand. The first call on a thread stores a u70 made for that
 * thread in a static ThreadLocal, and later calls on the same thread return that same instance.
 */
package unnamed;

public abstract class ThreadLocalHolder {
   public static final ThreadLocal threadLocal = new ThreadLocal<>();

   public static ip1 getCurrent() {
      ThreadLocal local = threadLocal;
      ip1 loop = (ip1)local.get();
      if (loop == null) {
         loop = new u70(Thread.currentThread());
         local.set(loop);
      }

      return loop;
   }
}
