// Stand-in: Accompanist's PermissionStatus under its shrunk name (the library is not in the build): granted (k_2) or denied (j_2).
package C5

abstract class l_2
