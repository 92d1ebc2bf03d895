// Stand-in: AndroidX Navigation's NavInflater, made lazily by the navigation controller.
package navigation

class GraphInflater
