// Stand-in for androidx.datastore's DataStore, which is not on the class path here: the interface its users read
// (the stored value as a flow, and an atomic update of it). SessionConfigFetcher (the copy of Firebase Sessions'
// settings cache) takes one; nothing in the app creates a store.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The stored value, then each value stored after it. */
    val data: Flow<T>

    /** Stores the transform of the current value and gives the value stored. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
