// Stand-in for a Segment Analytics plugin (the Android context plugin): the E8.i_2 stand-in only keeps it in its plugin list.
package C8;

public final class e_2 {
}
