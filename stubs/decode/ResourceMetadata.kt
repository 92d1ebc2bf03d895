// Adapter: Coil's ResourceMetadata under the name the files use.
package decode

typealias ResourceMetadata = coil.decode.ResourceMetadata
