// Stand-in for kotlinx-coroutines' SupervisorJob.
package unnamed

import kotlinx.coroutines.CompletableJob

class SupervisorJob(job: CompletableJob = kotlinx.coroutines.SupervisorJob()) : CompletableJob by job
