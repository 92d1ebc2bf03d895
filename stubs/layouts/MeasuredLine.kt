// Adapter: one measured line of foundation's internal flow layout, under the name the merged release lambdas use.
package layouts

interface MeasuredLine
