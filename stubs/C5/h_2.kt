// Stand-in: Accompanist's PermissionState under its shrunk name.
package C5

interface h_2
