// Adapter: Coil's DecodeResult under the name the files use.
package decode

typealias DecodeResult = coil.decode.DecodeResult
