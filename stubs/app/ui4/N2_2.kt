// Stand-in: the tooltip state of Material's plain tooltip under its shrunk name; the popup shows the tooltip whose state is the current one.
package app.ui4

class N2_2
