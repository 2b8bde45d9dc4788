/*
 * A single Function whose conversion is chosen by the kind code fixed at construction. apply
 * switches on that code and returns a value built from, or read out of, its one argument. The
 * cases cover ABI types, bitcoinj keys, blocks and networks, web3j quantities, futures and HD
 * paths, and they also read trigger and profiling report files. Each case casts the argument to
 * the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

import org.bitcoinj.base.Address;
import org.bitcoinj.base.BitcoinNetwork;
import org.bitcoinj.base.internal.FutureUtils;
import org.bitcoinj.core.Block;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.ECKey;
import org.bitcoinj.crypto.HDPath;
import org.bitcoinj.protobuf.wallet.Protos;
import org.bitcoinj.wallet.BasicKeyChain;
import org.bitcoinj.wallet.CoinSelection;
import org.bitcoinj.wallet.DeterministicKeyChain;
import org.web3j.abi.TypeReference;
import org.web3j.abi.Utils;
import org.web3j.abi.datatypes.Type;
import org.web3j.protocol.core.methods.response.AbiDefinition;
import org.web3j.protocol.core.methods.response.EthFeeHistory;
import org.web3j.utils.Numeric;

public final class ResultMapper implements Function {
    /**
     * Selects the branch in apply. Codes 0 to 28 have their own case, and any other value,
     * negatives included, falls to the HDPath default.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds a new NamedType from the given one with its copy constructor instead of
                // returning the same instance.
                return new AbiDefinition.NamedType((AbiDefinition.NamedType) obj);
            case 1:
                return ((AbiDefinition.NamedType) obj).structIdentifier();
            case 2:
                return Address.b((Address) obj);
            case 3:
                return ((Protos.Key.Builder) obj).build();
            case 4:
                return BasicKeyChain.i((ECKey) obj);
            case 5:
                return BasicKeyChain.f((ECKey) obj);
            case 6:
                return BasicKeyChain.a((ECKey) obj);
            case 7:
                return ((BitcoinNetwork) obj).toString();
            case 8:
                return ((Block) obj).getHash();
            case 9:
                return new CoinSelection((List) obj);
            case 10:
                {
                    // Maps a trigger file name to its trigger type
                    String name = ((File) obj).getName();
                    // Matches the whole name exactly: "trigger-type-anomaly" gives 8,
                    // "trigger-type-oom" gives 7, and anything else, such as
                    // "trigger-type-oom.json", gives 0.
                    return !name.equals("trigger-type-anomaly")
                            ? !name.equals("trigger-type-oom") ? Integer.valueOf(0) : Integer.valueOf(7)
                            : Integer.valueOf(8);
                }
            case 11:
                {
                    // Reads the whole file to text and then parses it. Any failure becomes
                    // Optional.empty with a logged warning instead of propagating.
                    File file = (File) obj;
                    Optional optional;
                    try {
                        ReportJson parser = ReportFiles.JSON;
                        String text = ReportFiles.readText(file);
                        ProfilingReport report;
                        // try-with-resources closes the JsonReader even when parsing throws.
                        try (JsonReader reader = new JsonReader(new StringReader(text))) {
                            report = ReportJson.parseProfilingReport(reader);
                        } catch (IllegalStateException e) {
                            // The reader throws IllegalStateException for malformed JSON. Wrapping
                            // it lets the outer IOException handler cover parse failures and read
                            // failures alike.
                            throw new IOException(e);
                        }
                        optional = Optional.of(report);
                    } catch (IOException e) {
                        Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                        optional = Optional.empty();
                    }
                    return optional;
                }
            case 12:
                return Utils.getTypeName((TypeReference) obj);
            case 13:
                return ((NetworkParameters) obj).network();
            case 14:
                return DeterministicKeyChain.h((ECKey) obj);
            case 15:
                return ((DeterministicKey) obj).dropPrivateBytes();
            case 16:
                return ECKey.i((ECKey) obj);
            case 17:
                return ((ECKey) obj).getPubKey();
            case 18:
                {
                    int[] values = (int[]) obj;
                    return new IntVector(values);
                }
            case 19:
                // Streams the elements of the ValueArray's values array in array order.
                return Arrays.stream(((ValueArray) obj).values);
            case 20:
                return Arrays.stream(((ValueArray) obj).values);
            case 21:
                // Decodes a hex quantity string into a BigInteger; for example, "0x1f" becomes 31.
                return Numeric.decodeQuantity((String) obj);
            case 22:
                return EthFeeHistory.FeeHistory.a((List) obj);
            case 23:
                return ((Type) obj).getTypeAsString();
            case 24:
                return ((CompletionStage) obj).toCompletableFuture();
            case 25:
                return FutureUtils.c((CompletionStage) obj);
            case 26:
                // Blocks until the future completes. If the future failed, join throws
                // CompletionException.
                return ((CompletableFuture) obj).join();
            case 27:
                return FutureUtils.d((Throwable) obj);
            case 28:
                // Unboxes the Integer, so a null argument throws NullPointerException.
                return new ChildNumber(((Integer) obj).intValue());
            default:
                // Reached by every kind not listed above, not only 29.
                return HDPath.M((List) obj);
        }
    }
}
