/*
 * Empty subclass whose generic superclass, TypeCapture<List<? extends PendingSwapReport>>, keeps
 * that full list type readable through reflection at runtime.
 */
package com.selbetra.data.repository.swap;

import com.selbetra.domain.model.swap.PendingSwapReport;

import java.util.List;

import unnamed.TypeCapture;

public final class SwapSubmissionReporterImpl$Companion$LIST_TYPE$1 extends TypeCapture<List<? extends PendingSwapReport>> {
}
