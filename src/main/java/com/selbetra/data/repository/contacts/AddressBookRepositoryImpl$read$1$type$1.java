/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends SavedAddress>>, keeps that
 * list type readable through reflection.
 */
package com.selbetra.data.repository.contacts;

import com.selbetra.domain.model.contacts.SavedAddress;

import java.util.List;

import unnamed.TypeCapture;

public final class AddressBookRepositoryImpl$read$1$type$1 extends TypeCapture<List<? extends SavedAddress>> {
}
