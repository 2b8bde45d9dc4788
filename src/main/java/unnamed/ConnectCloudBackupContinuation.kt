/*
 * Runs the body of a coroutine that checks the given Intent for a cloud backup and updates
 * view-model state with the result. create builds a fresh copy bound to a new completion, and
 * invoke uses that copy to run invokeSuspend directly. invokeSuspend passes the intent to the
 * backup checker and writes the returned DriveBackupState into the view model's state holder. When
 * a backup is found, the import flow moves to cloud password input. On an error, the state resets
 * to NotConnected and the error is reported silently at low priority.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.ImportScreenState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

class ConnectCloudBackupContinuation(
    private val viewModel: ConnectCloudBackupViewModel,
    private val intent: Intent,
    completion: kotlin.coroutines.Continuation<*>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<kotlin.Unit> {
        // completion is asserted non-null, so a null completion throws here.
        return ConnectCloudBackupContinuation(viewModel, intent, completion!!)
    }

    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ConnectCloudBackupContinuation).invokeSuspend(
            kotlin.Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stateHolder = viewModel.stateHolder
        val response = viewModel.backupChecker.checkBackup(intent, this) as ResultResponse<*>

        when (response) {
            is ResultResponse.Success -> {
                stateHolder.value = response.data as DriveBackupState
                if (response.data == DriveBackupState.BackupFound) {
                    viewModel.navigate(ImportScreenState.CLOUD_PASSWORD_INPUT)
                }
            }
            is ResultResponse.Error -> {
                stateHolder.value = DriveBackupState.NotConnected
                viewModel.handleError(
                    error = response.exception,
                    tag = "connectCloudBackup",
                    surface = ErrorSurface.SILENT,
                    priority = ErrorPriority.LOW,
                )
            }
        }

        return kotlin.Unit
    }
}
