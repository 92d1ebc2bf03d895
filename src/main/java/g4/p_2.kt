package g4

import Db.f_2
import flow.AddLinkViewModel

/**
 * What a call sends: J writes the requests into the call, waiting for readiness between them.
 */
abstract class p_2 {
    abstract suspend fun J(collector: f_2, processor: AddLinkViewModel)
}
