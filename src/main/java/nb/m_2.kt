// Release build name of app.interests.InterestSelectionState: the onboarding interests screen state.
package nb

typealias m_2 = app.interests.InterestSelectionState
