// The support report form behind the settings hub's Support row (SupportSheet.show), written because the first commit
// holds no body for it: the report's fields as SupportReportViewModel keeps them, and its send (DispatchTask's default case).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.support.SupportArea
import com.selbetra.domain.model.support.SupportCategory
import com.selbetra.megawallet.R

private val supportCategoryLabels = mapOf(SupportCategory.BUG to R.string.support_category_bug,
    SupportCategory.FEEDBACK to R.string.support_category_feedback, SupportCategory.OTHER to R.string.support_category_other)

private val supportAreaLabels = mapOf(SupportArea.SEND to R.string.support_topic_send, SupportArea.RECEIVE to R.string.support_topic_receive,
    SupportArea.SWAP to R.string.support_topic_swap, SupportArea.HISTORY to R.string.support_topic_history, SupportArea.TOKENS to R.string.support_topic_tokens,
    SupportArea.SECURITY to R.string.support_topic_security, SupportArea.OTHER to R.string.support_topic_other)

/** Category, subject, description, areas, name, e-mail and wallet; Send while a category is chosen and nothing is sending. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SupportReportForm(onDismiss: () -> Unit) {
    val vm: SupportReportViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val category by vm.errorState.collectAsState()
    val subject by vm.reportNote.collectAsState()
    val description by vm.reportTitle.collectAsState()
    val areas by vm.reportSections.collectAsState()
    val name by vm.reportBody.collectAsState()
    val email by vm.reportEmail.collectAsState()
    val wallets by vm.wallets.collectAsState()
    val walletId by vm.selectedWalletId.collectAsState()
    val state by vm.loadingState.collectAsState()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).padding(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.support_category), style = MaterialTheme.typography.labelMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SupportCategory.values().forEach { c ->
                FilterChip(category == c, { vm.selectCategory(c) }, { Text(stringResource(supportCategoryLabels.getValue(c))) })
            }
        }
        OutlinedTextField(subject, vm::updateSubject, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.support_subject)) })
        OutlinedTextField(description, vm::updateDescription, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.support_description)) })
        Text(stringResource(R.string.support_areas), style = MaterialTheme.typography.labelMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SupportArea.values().forEach { a ->
                FilterChip(a in areas, { vm.toggleArea(a) }, { Text(stringResource(supportAreaLabels.getValue(a))) })
            }
        }
        OutlinedTextField(name, vm::updateName, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.common_name)) })
        OutlinedTextField(email, vm::updateEmail, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.support_email)) })
        if (wallets.isNotEmpty()) {
            Text(stringResource(R.string.support_wallet), style = MaterialTheme.typography.labelMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                wallets.forEach { w -> FilterChip(w.id == walletId, { vm.selectWallet(w.id) }, { Text(w.name) }) }
            }
        }
        when (val s = state) {
            is SubmitState.Failed -> Text(s.message, color = MaterialTheme.colorScheme.error)
            is SentResult -> Text(
                if (s.ticketId.isNullOrBlank()) stringResource(R.string.support_report_saved)
                else stringResource(if (s.duplicate) R.string.support_report_duplicate else R.string.support_report_saved_with_id, s.ticketId)
            )
        }
        // The send is the first commit's DispatchTask default case (R8's form of the reference vm::submit).
        Button({ DispatchTask(0, vm, SupportReportViewModel::class.java, "submit", "submit()V", 0, 0, 13).run() }, Modifier.fillMaxWidth(), enabled = category != null && state != SubmitState.Sending) {
            Text(stringResource(R.string.support_send))
        }
        TextButton(onDismiss) { Text(stringResource(R.string.common_done)) }
    }
}
