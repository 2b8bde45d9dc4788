/*
 * Handles one kind of input per instance, chosen by kind. Kinds 0 and 1 take a selected ImportData
 * or CloudWalletItem, store it in the first state, set the second state to false and pass true to
 * WalletHomeContentKt.writeToggle with the third state. Any other kind takes raw text and reduces
 * it to an @-handle or to an address matching one of several fixed formats. On success it marks
 * the first state true, sets the status to ScanState.Found and hands the result to the Function1
 * held in the third state; otherwise the status becomes ScanState.Invalid.
 */
package unnamed;

import com.selbetra.domain.model.CloudWalletItem;
import com.selbetra.domain.model.ImportData;
import com.selbetra.domain.model.id.HandleInput;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AddressInputHandler implements Function1 {
    /**
     * Selects the branch of invoke; the three states are read with different value types in
     * different branches.
     */
    public final int kind;
    public final MutableState foundFlag;
    public final MutableState statusState;
    public final MutableState callbackState;

    public AddressInputHandler(MutableState foundFlag, MutableState statusState, MutableState callbackState, int kind) {
        this.kind = kind;
        this.foundFlag = foundFlag;
        this.statusState = statusState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object input) {
        final Unit unit = Unit.INSTANCE;
        final MutableState callbackState = this.callbackState;
        final MutableState statusState = this.statusState;
        final MutableState foundFlag = this.foundFlag;
        switch (this.kind) {
            case 0:
                final ImportData importData = (ImportData) input;
                importData.getClass();
                final MutableState mutableState = foundFlag;
                final Object importValue = importData;
                mutableState.setValue(importValue);
                statusState.setValue(false);
                WalletHomeContentKt.writeToggle(callbackState, true);
                return unit;
            case 1:
                final CloudWalletItem cloudWalletItem = (CloudWalletItem) input;
                cloudWalletItem.getClass();
                final MutableState itemState = foundFlag;
                final Object itemValue = cloudWalletItem;
                itemState.setValue(itemValue);
                statusState.setValue(false);
                WalletHomeContentKt.writeToggle(callbackState, true);
                return unit;
            default:
                final String text = (String) input;
                // A null text throws here, before any state is touched.
                text.getClass();
                final boolean alreadyFound = (Boolean) foundFlag.getValue();
                boolean hasSchemePrefix = false;
                // Once an address has been accepted, later inputs are ignored until the first
                // state is set back to false.
                if (!alreadyFound) {
                    final String string = StringUtils2.trim(text).toString();
                    String address;
                    // Handle input: text starting with @ is checked by HandleInput.parse and
                    // rebuilt as @ plus the parsed result, and a null result rejects it.
                    if (LongParser.startsWith(string, "@", false)) {
                        final String parse = HandleInput.INSTANCE.parse(string);
                        if (parse != null) {
                            address = "@".concat(parse);
                        } else {
                            address = null;
                        }
                    }
                    else {
                        final int index = StringUtils2.indexOf(string, ':', 0, false, 6);
                        // A scheme prefix is stripped only when the colon index is 1 to 12 and the
                        // text does not start with 0x. For example, 'bitcoin:bc1q...?amount=1' has
                        // its colon at 7 and a listed scheme, so input becomes 'bc1q...?amount=1'.
                        // An unlisted scheme such as 'mailto:' keeps the whole text.
                        if (1 <= index && index < 13 && !LongParser.startsWith(string, "0x", true)) {
                            final String substring = string.substring(0, index);
                            substring.getClass();
                            final String lowerCase = substring.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (ListUtils.asList(new String[] { "ethereum", "bitcoin", "tron", "litecoin", "dogecoin", "bnb", "ether" }).contains(lowerCase)) {
                                hasSchemePrefix = true;
                            }
                            if (hasSchemePrefix) {
                                input = string.substring(index + 1);
                            }
                            else {
                                input = string;
                            }
                        }
                        else {
                            input = string;
                        }
                        // Drops any query after the first ? and anything after an @, then trims,
                        // so 'bc1q...?amount=1' becomes 'bc1q...'.
                        final String substringBefore = StringUtils2.substringBefore(StringUtils2.substringBefore((String)input, '?'), '@');
                        address = StringUtils2.trim(substringBefore).toString();
                        // The accepted shapes are 0x plus 40 hex digits; T plus 33 Base58
                        // characters; bc1 or tb1 plus 20 to 80 Bech32 characters; 1 or 3 plus 25
                        // to 39 Base58 characters; or D plus 25 to 40 Base58 characters. Anything
                        // else becomes null.
                        if (!Pattern.compile("^0x[0-9a-fA-F]{40}$").matcher(address).matches() && !Pattern.compile("^T[1-9A-HJ-NP-Za-km-z]{33}$").matcher(address).matches() && !Pattern.compile("^(bc1|tb1)[0-9ac-hj-np-z]{20,80}$").matcher(address).matches() && !Pattern.compile("^[13][1-9A-HJ-NP-Za-km-z]{25,39}$").matcher(address).matches()) {
                            if (!Pattern.compile("^D[1-9A-HJ-NP-Za-km-z]{25,40}$").matcher(address).matches()) {
                                address = null;
                            }
                        }
                    }
                    if (address != null) {
                        // The flag is set before the callback runs, so any input that arrives
                        // after this point is ignored.
                        foundFlag.setValue(Boolean.TRUE);
                        statusState.setValue(ScanState.Found);
                        ((Function1)callbackState.getValue()).invoke(address);
                    } else {
                        statusState.setValue(ScanState.Invalid);
                    }
                }
                return unit;
        }
    }
}
