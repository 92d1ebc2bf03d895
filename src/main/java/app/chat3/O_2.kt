// The side a message item is laid out from: left to right, or right to left (which pads the content at its start).
package app.chat3

enum class O_2 {
    LTR,
    RTL,
}
