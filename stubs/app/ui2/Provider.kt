// Adapter: javax.inject's Provider under the name the profile repository injects its lazy dependencies by.
package app.ui2

typealias Provider<T> = javax.inject.Provider<T>
