// Stand-in: the release build's D0.A_2, known only as the type of AppHelpers' SharedCache field.
package D0

class A_2
