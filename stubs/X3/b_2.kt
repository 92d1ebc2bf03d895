// Stand-in: Room's prepackaged-copy open helper type (X3.b_2), looked up by class when a database is built.
package X3

class b_2
