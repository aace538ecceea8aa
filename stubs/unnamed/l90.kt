// Stands in for kotlinx.coroutines' JobImpl (R8 name l90), handing on to a real Job.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class l90(active: Boolean) : CompletableJob by Job() {
    /** initParentJob(parent): a root job (null parent) has nothing to attach to. */
    fun P(parent: Job?) {
        parent?.invokeOnCompletion { cancel() }
    }
}
