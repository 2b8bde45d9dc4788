/*
 * Static helpers for ListenableFuture. They build futures that are already failed or already hold
 * a value, read a future that must be complete, wrap a future in a delegating task, and chain a
 * FutureFunction onto an input future. In the chaining helpers the new future is registered as a
 * listener on the input. The executor is wrapped so that a rejected task is passed on to the new
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import unnamed.FutureUtils2Aliases.CallbackSet;
import unnamed.FutureUtils2Aliases.CatchingFuture;
import unnamed.FutureUtils2Aliases.CatchingFutureBase;
import unnamed.FutureUtils2Aliases.ExecutorUtils;
import unnamed.FutureUtils2Aliases.FutureFunction;
import unnamed.FutureUtils2Aliases.ImmediateResult;
import unnamed.FutureUtils2Aliases.LayoutHelper;
import unnamed.FutureUtils2Aliases.SettableResult;
import unnamed.FutureUtils2Aliases.TransformFutureBase;

public abstract class FutureUtils2 {
   public static CatchingFuture transformAsync(
      ListenableFuture input, Class exceptionType, FutureFunction fallback, Executor executor
   ) {
      int initToken = CatchingFutureBase.initToken;
      // The CatchingFuture gets the input, the exception type it applies to and the fallback
      // function.
      CatchingFuture output = new CatchingFuture(input, exceptionType, fallback);
      // Registration happens after construction, so the listener is complete before the input can
      // call it.
      input.addListener(output, ExecutorUtils.rejectionPropagating(executor, output));
      return output;
   }

   public static Object getDone(Future future) throws ExecutionException {
      // A future that is not yet done fails this check, with the future itself placed in the
      // message.
      Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
      // Never blocks here, since the check above has made sure the future is complete.
      return LayoutHelper.getUninterruptibly(future);
   }

   public static SettableResult failedResult(Exception exception) {
      SettableResult result = new SettableResult();
      result.setException(exception);
      return result;
   }

   public static ImmediateResult nullableResult(Object result) {
      // A null result always maps to the shared ImmediateResult.NULL, so null results create no
      // new object.
      return result == null ? ImmediateResult.NULL : new ImmediateResult(result);
   }

   public static ListenableFuture makeUninterruptible(ListenableFuture future) {
      // A completed future is returned unchanged, with no wrapper.
      if (future.isDone()) {
         return future;
      } else {
         DelegatingFutureTask returnedFuture = new DelegatingFutureTask();
         // The delegate is set before the listener is added, so the task already holds its future
         // when the listener runs.
         returnedFuture.delegate = future;
         future.addListener(returnedFuture, DirectExecutor.INSTANCE);
         return returnedFuture;
      }
   }

   public static CallbackSet catching(ListenableFuture completed, FutureFunction listener, Executor executor) {
      int initToken = TransformFutureBase.initToken;
      // The input future and the function are handed to CallbackSet, which is then registered on
      // the input in the same way as in transformAsync.
      CallbackSet asyncCompleter = new CallbackSet(completed, listener);
      completed.addListener(asyncCompleter, ExecutorUtils.rejectionPropagating(executor, asyncCompleter));
      return asyncCompleter;
   }
}
