// Stand-in for a Segment Analytics plugin (the Android lifecycle plugin): the E8.i_2 stand-in only keeps it in its plugin list.
package C8;

public final class v_2 {
}
