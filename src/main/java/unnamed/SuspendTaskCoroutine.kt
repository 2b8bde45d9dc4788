package unnamed

// Hands the input, wrapped in a KeyInputEvent, to the key handler.
internal suspend fun SuspendTaskCoroutine(input: KeyInput, key: ModifierKey) {
    // Unlike DispatchTaskCoroutine, this takes the input first and wraps it before dispatching.
    key.dispatch(KeyInputEvent(input))
}

// Hands the input to the key handler as it is.
internal suspend fun DispatchTaskCoroutine(key: ModifierKey, input: KeyInput) {
    // The key comes first here, and the input is sent unwrapped.
    key.dispatch(input)
}
