/*
 * Runs queued g28 tasks on its own thread, which holds a permit from scheduler.j while it works.
 * run acquires the permit, then polls the queue, running each task at the thread's starting
 * priority when the task's b flag is set and at priority 10 otherwise. When the queue is empty it
 * waits up to 30 seconds on lock, and if the queue is still empty under scheduler.i it ends
 * through terminate, which returns the permit, wakes waiters on scheduler.i and clears the
 * scheduler's c or d reference to it.
 */
package unnamed;

import android.os.Process;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
   public final Object lock;
   public final BlockingQueue queue;
   public final o28 scheduler;
   public boolean finished = false;

   public SchedulerThread(o28 scheduler, String name, BlockingQueue queue) {
      super();
      this.scheduler = scheduler;
      dh7.h(queue);
      this.lock = new Object();
      this.queue = queue;
      this.setName(name);
   }

   // Releases this thread's permit and detaches it from the scheduler; runs only once.
   public final void terminate() {
      o28 scheduler = this.scheduler;
      synchronized (scheduler.i) {
         // finished turns repeat calls into no-ops: run calls terminate before returning and again
         // in finally, and the permit must be released only once.
         if (!this.finished) {
            scheduler.j.release();
            scheduler.i.notifyAll();
            if (this == scheduler.c) {
               scheduler.c = null;
            } else if (this == scheduler.d) {
               scheduler.d = null;
            } else {
               ay7 logger = ((c38) scheduler.a).f;
               c38.m(logger);
               logger.f.a("Current scheduler thread is neither worker nor network");
            }

            this.finished = true;
         }
      }
   }

   @Override
   public final void run() {
      boolean acquired = false;
      // Acquiring is retried after each interrupt, so no task runs before a permit is held.
      while (!acquired) {
         try {
            this.scheduler.j.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            ay7 logger = ((c38) this.scheduler.a).f;
            c38.m(logger);
            logger.i.b(e, String.valueOf(this.getName()).concat(" was interrupted"));
         }
      }

      try {
         // Read before any task changes it, so flagged tasks get the original priority back; 10 is
         // Process.THREAD_PRIORITY_BACKGROUND.
         int threadPriority = Process.getThreadPriority(Process.myTid());
         while (true) {
            Queue queue = this.queue;
            g28 task = (g28) queue.poll();
            if (task != null) {
               Process.setThreadPriority(task.b ? threadPriority : 10);
               task.run();
               continue;
            }

            Object lock = this.lock;
            synchronized (lock) {
               // Rechecked under lock so a task added after the poll skips the wait.
               if (queue.peek() == null) {
                  try {
                     lock.wait(30000L);
                  } catch (InterruptedException e) {
                     ay7 logger = ((c38) this.scheduler.a).f;
                     c38.m(logger);
                     logger.i.b(e, String.valueOf(this.getName()).concat(" was interrupted"));
                  }
               }
            }

            // The emptiness check and terminate run under one hold of scheduler.i's monitor.
            synchronized (this.scheduler.i) {
               if (this.queue.peek() == null) {
                  this.terminate();
                  return;
               }
            }
         }
      } finally {
         this.terminate();
      }
   }
}
