// Release build name of app.interests.InterestItem: one interest chip (interest + selected).
package nb

typealias k_2 = app.interests.InterestItem
