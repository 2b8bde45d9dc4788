/*
 * Maps a list of wallet keys onto the networks that the source lists, in the source's order,
 * matching each network by its id without regard to case. A network with no key of its own can
 * borrow the address of the first key of its type when that type is EVM or TVM. The result then
 * drops any entry that repeats an earlier lowercase network id and address.
 */
package unnamed;

import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.core.WalletKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WalletKeyResolver {
    public final NetworkRegistry walletSource;

    public WalletKeyResolver(NetworkRegistry walletSource, int variant) {
        walletSource.getClass();
        // All three branches store the same source, so variant does not change behaviour.
        switch (variant) {
            case 1:
                this.walletSource = walletSource;
                return;
            case 2:
                this.walletSource = walletSource;
                return;
            default:
                this.walletSource = walletSource;
                return;
        }
    }

    public List<WalletKey> resolveWalletKeys(List<WalletKey> list) {
        list.getClass();
        if (list.isEmpty()) {
            // Empty input returns the shared empty list without consulting the network source.
            return (List) EmptyListHolder.EMPTY;
        }
        int size = MapCapacity.calculateCapacity(CollectionSizes.sizeOrDefault(list, 10));
        if (size < 16) {
            size = 16;
        }
        // Keyed by the id lowercased in Locale.US, so when two keys share an id apart from case,
        // the later one wins. The initial capacity is never below 16.
        LinkedHashMap keysById = new LinkedHashMap(size);
        for (Object key : list) {
            String networkId = ((WalletKey) key).getNetworkId();
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = networkId.toLowerCase(locale);
            lowerCase.getClass();
            keysById.put(lowerCase, key);
        }
        LinkedHashMap keysByType = new LinkedHashMap();
        for (Object key : list) {
            NetworkType networkType = ((WalletKey) key).getNetworkType();
            Object group = keysByType.get(networkType);
            if (group == null) {
                group = new ArrayList();
                keysByType.put(networkType, group);
            }
            ((List) group).add(key);
        }
        // Keeps the first key of each network type in input order; for keys [A of type EVM, B of
        // type EVM], A is the EVM donor.
        LinkedHashMap firstKeyByType = new LinkedHashMap(MapCapacity.calculateCapacity(keysByType.size()));
        Iterator entries = keysByType.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            firstKeyByType.put(entry.getKey(), (WalletKey) ListHelpers.first((List) entry.getValue()));
        }
        Iterator networks = this.walletSource.networks().iterator();
        ArrayList resolved = new ArrayList();
        while (networks.hasNext()) {
            NetworkInfo4 networkInfo = (NetworkInfo4) networks.next();
            String id = networkInfo.id;
            NetworkType networkType = networkInfo.networkType;
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = id.toLowerCase(locale);
            lowerCase.getClass();
            WalletKey walletKey = (WalletKey) keysById.get(lowerCase);
            // Networks without their own key may reuse the address of another EVM or TVM key
            if (walletKey == null && (walletKey = (WalletKey) firstKeyByType.get(networkType)) != null) {
                // For an EVM network N with no key of its own and donor A, a new key is built from
                // N's id, type, currency symbol and name plus A's address, with two null fields
                // and an empty string. For a donor of any other type the result is null, and N is
                // skipped.
                switch (networkType) {
                    case TVM:
                    case EVM:
                        walletKey = new WalletKey(networkInfo.id, networkInfo.networkType, null, null, walletKey.getAddress(), "", networkInfo.currencySymbol, networkInfo.name);
                        break;
                    default:
                        walletKey = null;
                        break;
                }
            }
            // Networks with neither their own key nor a usable donor are left out, and keys whose
            // network the source does not list never appear.
            if (walletKey != null) {
                resolved.add(walletKey);
            }
        }
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator keys = resolved.iterator();
        while (keys.hasNext()) {
            Object next = keys.next();
            WalletKey walletKey = (WalletKey) next;
            String networkId = walletKey.getNetworkId();
            Locale locale = Locale.US;
            String lowerNetworkId = LocaleFormat.toLowerCase(locale, networkId, locale);
            String lowerAddress = walletKey.getAddress().toLowerCase(locale);
            lowerAddress.getClass();
            // A key is kept only when seen.add accepts its AddressKey of lowercase network id and
            // lowercase address, so order follows the first of each pair.
            if (seen.add(new AddressKey(lowerNetworkId, lowerAddress))) {
                distinct.add(next);
            }
        }
        return distinct;
    }
}
