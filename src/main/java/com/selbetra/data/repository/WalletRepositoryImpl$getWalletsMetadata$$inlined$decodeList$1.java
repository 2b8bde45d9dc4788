/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends WalletStorageMetadata>>,
 * keeps that full list type readable through reflection at runtime.
 */
package com.selbetra.data.repository;

import com.selbetra.domain.model.WalletStorageMetadata;

import java.util.List;

import unnamed.TypeCapture;

public final class WalletRepositoryImpl$getWalletsMetadata$$inlined$decodeList$1 extends TypeCapture<List<? extends WalletStorageMetadata>> {
}
