/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.selbetra.domain.model;

public final class EvmGaslessModelsKt {}
