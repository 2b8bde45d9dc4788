package com.selbetra.core.utils;

import com.google.gson.reflect.TypeToken;
import com.selbetra.domain.model.core.NetworkConfig;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The TypeToken that loadNetworkConfigs' inlined decodeList creates: a list of network configs. WalletUiUtils
 * reads its type under R8's field name b.
 */
public final class LoadNetworkConfigsKt$loadNetworkConfigs$$inlined$decodeList$1 extends TypeToken<List<NetworkConfig>> {
    public final Type b = getType();
}
