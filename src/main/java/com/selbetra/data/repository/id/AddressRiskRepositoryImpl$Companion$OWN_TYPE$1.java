/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends AddressRisk>>, keeps that
 * list type readable through reflection.
 */
package com.selbetra.data.repository.id;

import com.selbetra.domain.model.risk.AddressRisk;

import java.util.List;

import unnamed.TypeCapture;

public final class AddressRiskRepositoryImpl$Companion$OWN_TYPE$1 extends TypeCapture<List<? extends AddressRisk>> {
}
