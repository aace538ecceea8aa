// Stand-in for kotlinx-coroutines' Job as Java callers hold it.
package unnamed

import kotlinx.coroutines.Job

class CoroutineJob(@JvmField val job: Job) : Job by job
