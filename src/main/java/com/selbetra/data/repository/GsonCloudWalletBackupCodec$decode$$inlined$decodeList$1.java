/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends CloudWalletMetadata>>, keeps
 * that full list type readable through reflection at runtime.
 */
package com.selbetra.data.repository;

import com.selbetra.domain.model.CloudWalletMetadata;

import java.util.List;

import unnamed.TypeCapture;

public final class GsonCloudWalletBackupCodec$decode$$inlined$decodeList$1 extends TypeCapture<List<? extends CloudWalletMetadata>> {
}
