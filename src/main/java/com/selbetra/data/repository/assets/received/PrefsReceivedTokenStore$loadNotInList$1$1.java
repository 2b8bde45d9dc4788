/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends ReceivedToken>>, keeps that
 * full list type readable through reflection at runtime.
 */
package com.selbetra.data.repository.assets.received;

import com.selbetra.domain.model.assets.ReceivedToken;

import java.util.List;

import unnamed.TypeCapture;

public final class PrefsReceivedTokenStore$loadNotInList$1$1 extends TypeCapture<List<? extends ReceivedToken>> {
}
