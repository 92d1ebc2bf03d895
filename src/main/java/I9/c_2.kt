// The release build's I9.c_2 is the screens' permission requester.
package I9

typealias c_2 = app.notify.Notifier
