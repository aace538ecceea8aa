// Stand-in for coil's decode parallelism lock: hands on to a kotlinx.coroutines Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class DecoderPool @JvmOverloads constructor(mutex: Mutex = Mutex()) : Mutex by mutex
