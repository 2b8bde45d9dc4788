package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.selbetra.megawallet.R

/**
 * The splash route: loads whether a wallet exists (CloudWalletRestoreCoroutine kind 1) and, once
 * known, routes on (SwitchTask's splash case): a wallet finishes the welcome flow into the main
 * activity, none goes on to onboarding.
 */
@Composable
fun SplashRoute(importViewModel: ImportViewModel, onFinish: kotlin.jvm.functions.Function0<*>, navController: NavController) {
    val walletExists = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(importViewModel) {
        CloudWalletRestoreCoroutine(1, importViewModel, walletExists).run()
    }
    // Keyed on the value read here: the body must not read the state again, or the run started
    // before the flag was set would route too (and a second time once the key changes).
    val loaded = walletExists.value
    LaunchedEffect(loaded) {
        if (loaded != null) {
            SwitchTask(onFinish, NavigationHost(navController), walletExists, 27).invoke()
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name))
    }
}

/** The onboarding route: create a new wallet, or add an existing one. */
@Composable
fun OnboardingRoute(navController: NavController) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
    ) {
        Button(onClick = { navController.navigate("create_wallet") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.wallet_create_new))
        }
        OutlinedButton(onClick = { navController.navigate("add_existing_wallet") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.import_existing_with_phrase_or_key))
        }
    }
}
