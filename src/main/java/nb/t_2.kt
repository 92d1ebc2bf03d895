// Release build name of app.interests.InterestsViewModel: the onboarding interests view model.
package nb

typealias t_2 = app.interests.InterestsViewModel
