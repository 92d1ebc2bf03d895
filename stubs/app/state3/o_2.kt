// Stand-in: AnimatedContent's content scope under its shrunk name, made once per content state and handed to the content.
package app.state3

class o_2
