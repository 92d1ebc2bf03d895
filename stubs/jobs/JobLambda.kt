// Stand-in: a release-build merged job lambda (an opcode and what it closes over); invoking it does nothing further here.
package jobs

class JobLambda(@JvmField val opcode: Int, @JvmField val payload: Any?) : () -> Unit {
    override fun invoke() {
    }
}
