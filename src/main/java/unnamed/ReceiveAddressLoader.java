/*
 * Coroutine body that builds the receive screen's address list for the current wallet and
 * publishes it through the view model's two state flows. With no wallet it publishes Error.
 * Otherwise it publishes Loading, then groups the first EVM key under every EVM network in the
 * registry and lists each non-EVM key separately. After flattening the groups it restores the
 * previous selection by id and publishes Success. invoke creates a fresh instance for each call
 * and runs the body, which never suspends, to completion.
 */
package unnamed;

import com.selbetra.domain.model.ReceiveUiState;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.core.Wallet;
import com.selbetra.domain.model.core.WalletKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiveAddressLoader extends SuspendLambda implements Function2 {

   public final ReceiveViewModel owner;

   public ReceiveAddressLoader(ReceiveViewModel owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReceiveAddressLoader(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Whatever invokeSuspend returns is ignored, and Unit is always returned.
      ReceiveAddressLoader loader = (ReceiveAddressLoader) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any state changes.
      ResultKt.throwOnFailure(result);
      ReceiveViewModel owner = this.owner;
      MutableStateFlow selectedAddress = owner.selectedAddress;
      Wallet wallet = owner.walletRepository.getCurrentWallet();
      MutableStateFlow uiState = owner.uiState;
      Unit unit = Unit.INSTANCE;
      if (wallet == null) {
         // On the error path selectedAddress is left untouched.
         ReceiveUiState.Error error = new ReceiveUiState.Error(ErrorMessages.get("wallet_err_not_found_dot"));
         uiState.setValue(error);
         return unit;
      }
      // Observers see Loading before the rebuilt list arrives as Success.
      uiState.setValue(ReceiveUiState.Loading.INSTANCE);
      ReceiveUiState.AddressItem current = (ReceiveUiState.AddressItem) selectedAddress.getValue();
      // The previous selection's id is captured before the list is rebuilt, so the selection
      // survives a refresh.
      String lastSelectedId = current != null ? current.getId() : null;
      NetworkRegistry registry = owner.networkHolder.registry;
      ArrayList<ReceiveUiState.AddressGroup> allGroups = new ArrayList<>();
      Iterator<WalletKey> keyIterator = wallet.getKeys().iterator();
      Object candidate;
      // Stops at the first key whose network type is EVM. Later EVM keys are not used here, and
      // the non-EVM filter below excludes them too.
      do {
         if (!keyIterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = keyIterator.next();
      } while (((WalletKey) candidate).getNetworkType() != NetworkType.EVM);
      WalletKey evmKey = (WalletKey) candidate;
      if (evmKey != null) {
         // Every EVM network in the registry is listed under the single EVM address.
         ArrayList networks = registry.allNetworks();
         ArrayList evmNetworks = new ArrayList<>();
         int networkCount = networks.size();
         int networkIndex = 0;
         while (networkIndex < networkCount) {
            Object network = networks.get(networkIndex);
            networkIndex++;
            if (((NetworkInfo4) network).networkType == NetworkType.EVM) {
               evmNetworks.add(network);
            }
         }
         String groupLabel = ErrorMessages.get("receive_group_evm_networks");
         String address = evmKey.getAddress();
         NetworkInfo4 keyNetwork = registry.findNetwork(evmKey.getNetworkId());
         String iconUrl;
         // The icon comes from the key's own network, falls back to the first EVM network that has
         // one, and is null if none do.
         if (keyNetwork == null || (iconUrl = keyNetwork.iconUrl) == null) {
            // fall back to the first EVM network that has an icon
            int count = evmNetworks.size();
            int index = 0;
            do {
               if (index >= count) {
                  iconUrl = null;
                  break;
               }
               Object network = evmNetworks.get(index);
               index++;
               iconUrl = ((NetworkInfo4) network).iconUrl;
            } while (iconUrl == null);
         }
         // Networks without icons are skipped here, so iconUrls can be shorter than networkIds.
         ArrayList<String> iconUrls = new ArrayList<>();
         int iconCount = evmNetworks.size();
         int iconIndex = 0;
         while (iconIndex < iconCount) {
            Object network = evmNetworks.get(iconIndex);
            iconIndex++;
            String networkIcon = ((NetworkInfo4) network).iconUrl;
            if (networkIcon != null) {
               iconUrls.add(networkIcon);
            }
         }
         // Every EVM network id is included, whether or not it has an icon.
         ArrayList<String> networkIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evmNetworks, 10));
         int idCount = evmNetworks.size();
         int idIndex = 0;
         while (idIndex < idCount) {
            Object network = evmNetworks.get(idIndex);
            idIndex++;
            networkIds.add(((NetworkInfo4) network).id);
         }
         // The EVM entry always uses the fixed id "EVM" and symbol "ETH".
         ReceiveUiState.AddressItem evmItem = new ReceiveUiState.AddressItem("EVM", "ETH", "EVM Networks", groupLabel, address,
               iconUrl, iconUrls, networkIds);
         allGroups.add(new ReceiveUiState.AddressGroup(ErrorMessages.get("receive_evm_address"), "Supported Networks", CollectionsKt.listOf(evmItem)));
      }

      Iterable keys = wallet.getKeys();
      // Each non-EVM key becomes its own item, kept in wallet key order.
      ArrayList otherKeys = new ArrayList<>();
      for (Object element : keys) {
         if (((WalletKey) element).getNetworkType() != NetworkType.EVM) {
            otherKeys.add(element);
         }
      }
      if (!otherKeys.isEmpty()) {
         ArrayList<ReceiveUiState.AddressItem> otherItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherKeys, 10));
         int keyCount = otherKeys.size();
         int keyIndex = 0;
         while (keyIndex < keyCount) {
            Object element = otherKeys.get(keyIndex);
            keyIndex++;
            WalletKey key = (WalletKey) element;
            NetworkInfo4 info = registry.findNetwork(key.getNetworkId());
            String id;
            // Uses the registry id when the network is known and falls back to the key's own
            // network id.
            if (info == null || (id = info.id) == null) {
               id = key.getNetworkId();
            }
            String symbol;
            // Tries the registry currency symbol first, then the enum name of the key's network
            // name, then the network id.
            if (info == null || (symbol = info.currencySymbol) == null) {
               NetworkName networkName = key.getNetworkName();
               if (networkName != null) {
                  symbol = networkName.name();
               } else {
                  symbol = key.getNetworkId();
               }
            }
            NetworkName infoNetworkName;
            String chainName;
            // The chain name is the registry network name's enum name with its first character
            // upper-cased, for example "solana" becomes "Solana". A known network without a name
            // uses its id, an unknown network gives "Unknown", and an empty name stays empty.
            if (info != null && (infoNetworkName = info.name) != null && (chainName = infoNetworkName.name()) != null) {
               if (chainName.length() > 0) {
                  // capitalize the first character of the network name
                  StringBuilder builder = new StringBuilder();
                  char first = chainName.charAt(0);
                  String firstText = String.valueOf(first);
                  Locale locale = Locale.ROOT;
                  String capitalized = firstText.toUpperCase(locale);
                  // When upper-casing yields several characters, only the first stays upper and
                  // the rest are lower-cased, so "ß" gives "SS" and then "Ss". U+0149 keeps its
                  // full upper-case form, and a single character uses title case.
                  if (capitalized.length() > 1) {
                     if (first != '\u0149') {
                        char head = capitalized.charAt(0);
                        String rest = capitalized.substring(1).toLowerCase(locale);
                        capitalized = head + rest;
                     }
                  } else {
                     capitalized = String.valueOf(Character.toTitleCase(first));
                  }
                  chainName = builder.append((Object) capitalized).append(chainName.substring(1)).toString();
               }
            } else if (info != null) {
               chainName = info.id;
            } else {
               chainName = "Unknown";
            }
            Map chainNames = ChainNames.CHAIN_NAMES;
            // The label depends on the registry id and faName, and both are null for a network
            // missing from the registry.
            String label = ChainNames.resolveByKey(info != null ? info.id : null, info != null ? info.faName : null);
            String address = key.getAddress();
            String iconUrl = info != null ? info.iconUrl : null;
            otherItems.add(new ReceiveUiState.AddressItem(id, symbol, chainName, label, address, iconUrl, null, null, 192, null));
         }
         // The other-networks group has an empty subtitle and comes after the EVM group.
         allGroups.add(new ReceiveUiState.AddressGroup(ErrorMessages.get("receive_other_networks"), "", otherItems));
      }

      // Flattening preserves group order, so the EVM item comes first when it exists.
      ArrayList allItems = new ArrayList<>();
      int groupCount = allGroups.size();
      int groupIndex = 0;
      while (groupIndex < groupCount) {
         Object group = allGroups.get(groupIndex);
         groupIndex++;
         CollectionMutations.addAll(((ReceiveUiState.AddressGroup) group).getItems(), allItems);
      }
      int itemCount = allItems.size();
      int itemIndex = 0;
      Object match;
      // Finds the first item whose id matches the previous selection according to
      // AddressUtils.equal.
      do {
         if (itemIndex >= itemCount) {
            match = null;
            break;
         }
         match = allItems.get(itemIndex);
         itemIndex++;
      } while (!AddressUtils.equal(((ReceiveUiState.AddressItem) match).getId(), lastSelectedId));
      ReceiveUiState.AddressItem target = (ReceiveUiState.AddressItem) match;
      // Falls back to the first item, or null when the wallet has no keys. The selection is set
      // before Success, so it is already in place when the list appears.
      selectedAddress.setValue(target == null ? (allItems.isEmpty() ? null : (ReceiveUiState.AddressItem) allItems.get(0)) : target);
      ReceiveUiState.Success success = new ReceiveUiState.Success(allGroups);
      uiState.setValue(success);
      return unit;
   }
}
