package unnamed

import com.selbetra.domain.model.AppLockUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** The lock state the lock coroutines write back: the view model's uiState. */
val AppLockViewModel.appLockState: MutableStateFlow<AppLockUiState>
    get() = uiState
