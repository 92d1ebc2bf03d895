// The animated blobs' state (release build name D9.q_2): the blobs shown.
package D9

data class q_2(@JvmField val a: List<o_2>)
