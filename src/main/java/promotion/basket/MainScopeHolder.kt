/*
 * Main-dispatcher coroutine scope whose supervisor job keeps sibling coroutines running when one
 * fails.
 */
package promotion.basket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MainScopeHolder {
    val supervisorJob = SupervisorJob()
    val scope = CoroutineScope(supervisorJob + Dispatchers.Main)
}
