// Stand-in: Accompanist's PermissionStatus.Denied under its shrunk name, with whether a rationale should be shown.
package C5

class j_2(@JvmField val shouldShowRationale: Boolean) : l_2()
