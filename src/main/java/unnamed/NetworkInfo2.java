/*
 * Immutable value record describing a network: its id, type and name, currency symbol, icon,
 * display name, decimal count, explorers, colour and transaction URL. equals, hashCode and
 * toString cover the ten constructor fields. txUrlTemplate is left out of all three, which keeps
 * them consistent because the constructor sets it to the same value as explorerTxUrl.
 */
package unnamed;

import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;

import java.util.List;

public final class NetworkInfo2 {
    public final String id;
    public final NetworkType networkType;
    public final NetworkName networkName;
    public final String currencySymbol;
    public final String iconUrl;
    public final String faName;
    public final int decimals;
    /**
     * Explorer entries, compared and hashed as a whole list.
     */
    public final List explorers;
    public final String color;
    public final String explorerTxUrl;
    /** explorerTxUrl under the name TransactionComposables reads. */
    public final String txUrlTemplate;

    /**
     * id, networkType, currencySymbol and explorers are required, and getClass on each throws
     * NullPointerException for null. networkName and the other strings may be null, and hashCode
     * maps a null one to 0.
     */
    public NetworkInfo2(String str, NetworkType networkType, NetworkName networkName, String str2, String str3, String str4, int i, List list, String str5, String str6) {
        str.getClass();
        networkType.getClass();
        str2.getClass();
        list.getClass();
        this.id = str;
        this.networkType = networkType;
        this.networkName = networkName;
        this.currencySymbol = str2;
        this.iconUrl = str3;
        this.faName = str4;
        this.decimals = i;
        this.explorers = list;
        this.color = str5;
        this.explorerTxUrl = str6;
        this.txUrlTemplate = str6;
    }

    /**
     * Compares fields in constructor order. Enums are compared by identity and all other fields
     * through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo = (NetworkInfo2) obj;
        if (!Equality.areEqual(this.id, networkInfo.id)) {
            return false;
        }
        if (this.networkType != networkInfo.networkType) {
            return false;
        }
        if (this.networkName != networkInfo.networkName) {
            return false;
        }
        if (!Equality.areEqual(this.currencySymbol, networkInfo.currencySymbol)) {
            return false;
        }
        if (!Equality.areEqual(this.iconUrl, networkInfo.iconUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.faName, networkInfo.faName)) {
            return false;
        }
        if (this.decimals != networkInfo.decimals) {
            return false;
        }
        if (!Equality.areEqual(this.explorers, networkInfo.explorers)) {
            return false;
        }
        if (!Equality.areEqual(this.color, networkInfo.color)) {
            return false;
        }
        if (!Equality.areEqual(this.explorerTxUrl, networkInfo.explorerTxUrl)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the same fields as equals, so equal records hash equally. Null
     * nullable fields contribute 0; for example, a null explorerTxUrl adds 0 at the final step.
     * int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode1 = (this.networkType.hashCode() + hashCode) * 31;
        NetworkName networkName = this.networkName;
        int h = ClassMapping.hashString((hashCode1 + (networkName == null ? 0 : networkName.hashCode())) * 31, 31, this.currencySymbol);
        String str = this.iconUrl;
        int hashCode2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.faName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int e = ClassMapping.hashList(ObjectStrings.hashInt(this.decimals, hashCode3, 31), 31, this.explorers);
        String str3 = this.color;
        int hashCode4 = (e + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.explorerTxUrl;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses the NetworkInfo( prefix and labels networkName as name=, so the log text
        // does not match the class and field names exactly.
        StringBuilder sb = new StringBuilder("NetworkInfo(id=");
        sb.append(this.id);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", name=");
        sb.append(this.networkName);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", iconUrl=");
        // appendFields is passed iconUrl and faName with their labels. finishString gets the color
        // value, the explorerTxUrl label and value, and the closing parenthesis.
        ObjectStrings.appendFields(sb, this.iconUrl, ", faName=", this.faName, ", decimals=");
        return EncoderBuilder.finishString(sb.append(this.decimals).append(", explorers=").append(this.explorers).append(", color="),
                this.color, ", explorerTxUrl=", this.explorerTxUrl, ")");
    }
}
