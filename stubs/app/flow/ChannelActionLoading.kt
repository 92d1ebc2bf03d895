// Adapter: Mavericks' Loading under the app's name, the value of a request still loading.
package app.flow

@JvmField
val ChannelActionLoading: com.airbnb.mvrx.Loading<Nothing> = com.airbnb.mvrx.Loading()
