/*
 * invoke takes a fresh instance from create and runs it with unit. invokeSuspend keeps its place
 * in label, rejects unknown labels and checks each resumed result with q08.g. Case 0 sets the
 * restore mode to MANUAL and the status to PROCESSING, calls f28.b with 900, calls
 * walletRepository.restoreWallet only when walletId is set, and ends on SUCCESS either way. The
 * other case runs WalletRestoreLaunchLambda on lc8.b(viewModel), sets SUCCESS only when walletId
 * is non-null afterwards, and reports any Exception through BaseViewModel.handleError.
 */
package unnamed

import com.selbetra.domain.model.error.ErrorSurface

/**
 * Suspend bodies of the wallet restore flow: [caseIndex] 0 runs the manual restore, any other
 * value launches the restore job and waits for it. [label] holds the resume point.
 */
class WalletRestoreSuspendLambda(
    @JvmField val viewModel: CloudBackupViewModel,
    completion: xz0?,
    @JvmField val caseIndex: Int,
) : ay5(2, completion), n52 {
    /**
     * 0 is the start; case 0 uses 1 after f28.b and 2 after restoreWallet, and the other case uses
     * 1 after the launch lambda.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: xz0): xz0 = when (caseIndex) {
        0 -> WalletRestoreSuspendLambda(viewModel, completion, 0)
        else -> WalletRestoreSuspendLambda(viewModel, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = zm6.a
        val scope = p1 as p11?
        val continuation = p2 as xz0
        return when (caseIndex) {
            0 -> (create(scope, continuation) as WalletRestoreSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as WalletRestoreSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = zm6.a
        val suspended = q11.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        q08.g(result)
                        viewModel.restoreMode.setValue(RestoreMode.MANUAL)
                        viewModel.setStatus(OperationStatus.PROCESSING)
                        label = 1
                        if (f28.b(900L, this) === suspended) return suspended
                    }
                    1 -> q08.g(result)
                    2 -> {
                        q08.g(result)
                        // The resume after restoreWallet ends here, so SUCCESS is not set a second
                        // time below.
                        viewModel.setStatus(OperationStatus.SUCCESS)
                        return unit
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val s = viewModel.walletId
                if (s != null) {
                    val repository = viewModel.walletRepository
                    label = 2
                    if (repository.restoreWallet(s, true, null, this) === suspended) return suspended
                }
                // Also reached when walletId is null, so SUCCESS follows even when no restore ran.
                viewModel.setStatus(OperationStatus.SUCCESS)
                unit
            }
            else -> {
                // Checked before the try so an unknown label is not handled as a restore failure.
                if (label != 0 && label != 1) {
                    h70.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) q08.g(result)
                try {
                    if (label == 0) {
                        // The restore runs in this body, which waits for it, so its errors reach the catch
                        // below; SUCCESS follows only when it made the wallet.
                        label = 1
                        // this is the continuation, so a suspension of the launch lambda resumes
                        // this body at label 1.
                        @Suppress("UNCHECKED_CAST")
                        if (WalletRestoreLaunchLambda(viewModel, null)(lc8.b(viewModel), this as kotlin.coroutines.Continuation<Unit>) === suspended) return suspended
                    } else {
                        q08.g(result)
                    }
                    // A restore that made no wallet has left its own status (IDLE) and error flag.
                    if (viewModel.walletId == null) return unit
                    viewModel.setStatus(OperationStatus.SUCCESS)
                    unit
                } catch (ex: Exception) {
                    val surface = ErrorSurface.BLOCKING
                    val s = LocalizedStrings.get("wallet_err_restore")
                    // The failure is reported under the name restoreWallet with the blocking
                    // surface, HIGH severity and the wallet_err_restore text.
                    BaseViewModel.handleError(viewModel, ex, "restoreWallet", surface, ErrorSeverity.HIGH, s, 16)
                    // isRestoring is cleared here only on the failure path.
                    viewModel.isRestoring.setValue(false)
                    unit
                }
            }
        }
    }
}
