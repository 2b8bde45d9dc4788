/*
 * A Supplier whose result is chosen by an index fixed at construction. Each get() call switches on
 * that index and returns whatever one of 29 static no-argument methods on bitcoinj classes yields,
 * with a Jackson pool method as the fallback. Nothing is cached, so every get() invokes the
 * selected method again.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.util.function.Supplier;

import org.bitcoinj.crypto.DumpedPrivateKey;
import org.bitcoinj.crypto.ECKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.utils.ExchangeRate;
import org.bitcoinj.wallet.DeterministicKeyChain;
import org.bitcoinj.wallet.DeterministicSeed;

public final class BitcoinjFactory implements Supplier {
   /**
    * Read on every get() call; valid selectors are 0 through 28, and each maps to exactly one
    * case.
    */
   public final int index;

   public BitcoinjFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      // Cases run in index order; for example, index 13 calls ECKey.h() and index 27 calls
      // HDKeyDerivation.a().
      switch(this.index) {
      case 0:
         return DeterministicKeyChain.l();
      case 1:
         return DeterministicKeyChain.o();
      case 2:
         return DeterministicKeyChain.j();
      case 3:
         return DeterministicKeyChain.p();
      case 4:
         return DeterministicKeyChain.Builder.d();
      case 5:
         return DeterministicKeyChain.Builder.b();
      case 6:
         return DeterministicKeyChain.Builder.c();
      case 7:
         return DeterministicKeyChain.Builder.a();
      case 8:
         return DeterministicSeed.a();
      case 9:
         return DeterministicSeed.c();
      case 10:
         return DeterministicSeed.d();
      case 11:
         return DeterministicSeed.b();
      case 12:
         return DumpedPrivateKey.a();
      case 13:
         return ECKey.h();
      case 14:
         return ECKey.j();
      case 15:
         return ECKey.d();
      case 16:
         return ECKey.f();
      case 17:
         return ECKey.o();
      case 18:
         return ECKey.g();
      case 19:
         return ECKey.a();
      case 20:
         return ECKey.l();
      case 21:
         return ECKey.m();
      case 22:
         return ECKey.b();
      case 23:
         return ECKey.e();
      case 24:
         return ECKey.k();
      case 25:
         return ECKey.n();
      case 26:
         return ExchangeRate.a();
      case 27:
         return HDKeyDerivation.a();
      case 28:
         return HDKeyDerivation.b();
      // Any other index, including negative ones or 29 and above, reaches this fallback instead of
      // failing.
      default:
         return JsonRecyclerPools.ConcurrentDequePool.a();
      }
   }
}
