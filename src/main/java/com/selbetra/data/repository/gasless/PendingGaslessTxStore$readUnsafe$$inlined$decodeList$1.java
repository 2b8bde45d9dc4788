/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends PendingGaslessTx>>, keeps
 * that full list type readable through reflection at runtime.
 */
package com.selbetra.data.repository.gasless;

import com.selbetra.domain.model.PendingGaslessTx;

import java.util.List;

import unnamed.TypeCapture;

public final class PendingGaslessTxStore$readUnsafe$$inlined$decodeList$1 extends TypeCapture<List<? extends PendingGaslessTx>> {
}
