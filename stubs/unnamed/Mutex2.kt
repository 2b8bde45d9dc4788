// Stands for kotlinx.coroutines.sync.Mutex as Java code makes one (new Mutex2(): unlocked).
package unnamed

import kotlinx.coroutines.sync.Mutex

class Mutex2 : Mutex by Mutex()
