// Adapter: the unset option a TextStyle copy takes in the slot that TextAppearance.copy does not read.
package textstyle;

public final class StyleOption {
}
