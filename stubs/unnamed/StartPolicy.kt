// Stands in for kotlinx-coroutines' SharingStarted.WhileSubscribed() (no stop timeout, replay kept), handing on to it.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class StartPolicy : SharingStarted by SharingStarted.WhileSubscribed()
