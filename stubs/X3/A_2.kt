// Stand-in: Room's auto-closing open helper type (X3.A_2), looked up by class when a database is built.
package X3

class A_2
