// Adapter: javax.inject's Provider under the name the flow transforms use.
package app.source

typealias ProducerSource = javax.inject.Provider<*>
