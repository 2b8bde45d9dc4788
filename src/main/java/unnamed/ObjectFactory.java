/*
 * Supplier whose kind code picks one of eleven single-argument calls, each applied to the one
 * stored argument. Kind 1 is the only one with a side effect: it creates a PendingTask, appends it
 * to the stored list and returns it.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.TemporalUnit;
import java.util.ArrayList;
import java.util.function.Supplier;

import org.bitcoinj.base.VarInt;
import org.bitcoinj.base.internal.Stopwatch;
import org.bitcoinj.core.Peer;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.utils.BlockFileLoader;
import org.bitcoinj.utils.ExponentialBackoff;
import org.bitcoinj.wallet.Wallet;

public final class ObjectFactory implements Supplier {
   public final int kind;
   public final Object argument;

   public ObjectFactory(Object sender, int kind) {
      this.kind = kind;
      this.argument = sender;
   }

   /**
    * This constructor always sets kind 1, so get appends to the given list.
    */
   public ObjectFactory(TaskListHost host, ArrayList arrayList) {
      this.kind = 1;
      this.argument = arrayList;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object argument = this.argument;
      // Each case casts the argument to the type its call takes; an argument of another type makes
      // get throw ClassCastException.
      switch (kind) {
         case 0:
            return BlockFileLoader.b((File)argument);
         case 1:
            // Every get appends a new task, so calling get three times adds three tasks and
            // returns the third.
            ArrayList<PendingTask> arrayList = (ArrayList<PendingTask>)argument;
            PendingTask downloadTask = new PendingTask();
            arrayList.add(downloadTask);
            return downloadTask;
         case 2:
            return ExponentialBackoff.Params.a((Duration)argument);
         case 3:
            return HDKeyDerivation.c((ChildNumber)argument);
         case 4:
            return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool)argument);
         case 5:
            return Peer.t((Peer)argument);
         case 6:
            return Stopwatch.a((TemporalUnit)argument);
         case 7:
            return Transaction.e((TransactionOutput)argument);
         case 8:
            return VarInt.a((VarInt)argument);
         case 9:
            return Wallet.k((TransactionInput)argument);
         // Any kind other than 0 to 9 reaches this branch, which takes an Instant.
         default:
            return Wallet.D((Instant)argument);
      }
   }
}
