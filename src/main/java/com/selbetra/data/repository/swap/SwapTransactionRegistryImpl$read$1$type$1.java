/*
 * Empty subclass keeping List<? extends String> readable through reflection at runtime.
 */
package com.selbetra.data.repository.swap;

import java.util.List;

import unnamed.TypeCapture;

public final class SwapTransactionRegistryImpl$read$1$type$1 extends TypeCapture<List<? extends String>> {
}
