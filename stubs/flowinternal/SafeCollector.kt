// Stand-in: the job of a flow's safe collector (kotlinx.coroutines keeps its class internal), as the context check tells it apart.
package flowinternal

interface SafeCollector : kotlinx.coroutines.Job
