// Stand-in for kotlinx-coroutines' SupervisorJob.
package unnamed

import kotlinx.coroutines.CompletableJob

/**
 * Unlike kotlinx's SupervisorJob(parent), the argument is the job delegated to, not a parent.
 */
class SupervisorJob @JvmOverloads constructor(job: CompletableJob = kotlinx.coroutines.SupervisorJob()) : CompletableJob by job
