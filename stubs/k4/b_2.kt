// Stand-in: WorkManager's database open callback (k4.b_2), holding the clock that prunes old work.
package k4

class b_2(@JvmField val clock: A.a_2)
