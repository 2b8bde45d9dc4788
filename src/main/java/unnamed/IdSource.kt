package unnamed

/** The ID (@handle) data source: the backend's ID endpoints and the reverse-lookup cache (IdResolver). */
interface IdSource
