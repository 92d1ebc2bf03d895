// Adapter: jsoup's Element under the name the files use.
package Rd

typealias Element = org.jsoup.nodes.Element
