// The release build's Q8.c_2 is the phone number formatting transformation for a region.
package Q8

typealias c_2 = app.text.transform.PhoneNumberVisualTransformation
