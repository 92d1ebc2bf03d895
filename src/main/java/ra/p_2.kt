// The item MessageItemBox (app.util4) draws under the release build name ra.p_2; the code passes it on and reads nothing of it.
package ra

class p_2
