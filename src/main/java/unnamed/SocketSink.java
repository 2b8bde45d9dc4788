/*
 * Writes bytes from an ab0 buffer's chain of segments to a socket's OutputStream. Every blocking
 * call sits between timeout.i() and timeout.j(), and when j() returns true the failure, or even a
 * clean finish, becomes the exception from k(). B drains segment by segment. It advances each
 * segment's read position and the buffer's size only after a write succeeds, and hands drained
 * segments to hb5. close shares an AtomicInteger in the socket holder with the other half of the
 * socket. It sets bit 1 once and closes the whole socket only when the state reaches 3; otherwise
 * it just shuts down output.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.OkioAliases.ab0;
import unnamed.OkioAliases.eb5;
import unnamed.SocketSinkAliases.hb5;
import unnamed.SocketSinkAliases.ib6;
import unnamed.SocketSinkAliases.ln5;
import unnamed.SocketSinkAliases.rh5;
import unnamed.SocketSinkAliases.rp5;
import unnamed.SocketSinkAliases.ws;
import unnamed.SocketSinkAliases.ye8;

public final class SocketSink implements ln5 {
   public final rh5 socket;
   public final OutputStream outputStream;
   public final rp5 timeout;

   public SocketSink(rh5 socket) throws IOException {
      this.socket = socket;
      // The holder's b field carries the java.net.Socket; both the stream and the timeout come
      // from it.
      Socket javaSocket = (Socket)this.socket.b;
      this.outputStream = javaSocket.getOutputStream();
      this.timeout = new rp5(javaSocket);
   }

   @Override
   public final void B(ab0 source, long byteCount) {
      try {
         // The source size, offset 0 and byteCount are passed to ye8.c before any byte is written.
         ye8.c(source.b_2, 0L, byteCount);

         while (byteCount > 0L) {
            this.timeout.f();
            eb5 currentSegment = source.a;
            currentSegment.getClass();
            // Example: a segment with b=100 and c=4196 and a byteCount of 10000 writes 4096 bytes
            // in this pass.
            int bytesToWrite = (int)Math.min(byteCount, currentSegment.c - currentSegment.b);
            this.timeout.i();

            try {
               try {
                  this.outputStream.write(currentSegment.a, currentSegment.b, bytesToWrite);
               } catch (IOException e) {
                  throw this.timeout.j() ? this.timeout.k(e) : e;
               }
            } catch (Throwable e) {
               // j() runs on every failure, so the i() bracket is always closed before the
               // exception leaves.
               this.timeout.j();
               throw e;
            }

            // A write that finished is still turned into an exception if j() returns true.
            if (this.timeout.j()) {
               throw this.timeout.k(null);
            }

            // Positions move only after a successful write, so a failed write leaves this
            // segment's bytes counted in the source.
            currentSegment.b += bytesToWrite;
            byteCount -= bytesToWrite;
            source.b_2 -= bytesToWrite;
            if (currentSegment.b == currentSegment.c) {
               // The head must move to the next segment before the drained one is handed to hb5.a.
               source.a = currentSegment.a();
               hb5.a(currentSegment);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final ib6 c() {
      return this.timeout;
   }

   @Override
   public final void close() {
      try {
         OutputStream localOutputStream = this.outputStream;
         rh5 localSocketHolder = this.socket;
         rp5 localTimeout = this.timeout;
         // The close steps below run inside the same i()/j() bracket as writes.
         localTimeout.i();

         try {
            try {
               AtomicInteger state = (AtomicInteger)localSocketHolder.c;
               Socket javaSocket = (Socket)localSocketHolder.b;
               state.getClass();

               int newState;
               while (true) {
                  int current = state.get();
                  if ((current & 1) != 0) {
                     // this side was already marked as closed
                     newState = 0;
                     break;
                  }

                  newState = current | 1;
                  // On contention the loop rereads the state and retries, so only one caller sets
                  // bit 1.
                  if (state.compareAndSet(current, newState)) {
                     break;
                  }
               }

               // A repeated close returns here without touching the socket.
               if (newState == 0) {
                  localTimeout.j();
                  return;
               }

               // 3 means bit 2 was already set as well, so both halves are done and the whole
               // socket is closed.
               if (newState == 3) {
                  javaSocket.close();
               } else {
                  if (javaSocket.isClosed() || javaSocket.isOutputShutdown()) {
                     localTimeout.j();
                     return;
                  }

                  // Flushing first sends any buffered bytes before output is shut down.
                  localOutputStream.flush();

                  try {
                     // Socket types such as SSLSocket throw UnsupportedOperationException here, so
                     // closing the stream takes the place of a half-close.
                     javaSocket.shutdownOutput();
                  } catch (UnsupportedOperationException e) {
                     localOutputStream.close();
                  }
               }
            } catch (IOException e) {
               throw localTimeout.j() ? localTimeout.k(e) : e;
            }
         } catch (Throwable e) {
            localTimeout.j();
            throw e;
         }

         if (localTimeout.j()) {
            throw localTimeout.k(null);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void flush() {
      try {
         ws timeout = this.timeout;
         timeout.i();

         try {
            try {
               this.outputStream.flush();
            } catch (IOException e) {
               throw timeout.j() ? timeout.k(e) : e;
            }
         } catch (Throwable e) {
            timeout.j();
            throw e;
         }

         if (timeout.j()) {
            throw timeout.k(null);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final String toString() {
      return "sink(" + (Socket)this.socket.b + ")";
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
