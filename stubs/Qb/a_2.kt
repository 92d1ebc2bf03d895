// Adapter: netty's Base64Dialect (grpc-netty-shaded) under its shrunk name: a is the dialect's alphabet.
package Qb

class a_2(@JvmField val a: ByteArray)
