package unnamed

/**
 * What the notification socket is handed besides its client, notifier and session (ProviderFactory
 * case 25: the transaction store, the scope holder and the session-sync handler under these names).
 * The socket keeps them but calls nothing of them; the app builds the socket without them.
 */
interface SettingsStore

interface StorageRepository

interface ResourceProvider
