// Stand-in: Segment's Analytics companion under the shrunk name E8.b_2, the receiver of its log helper.
package E8

class b_2
