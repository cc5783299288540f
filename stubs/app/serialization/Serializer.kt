// Stand-in for kotlinx.serialization.KSerializer under an invented name (a typealias to the real one).
package app.serialization

typealias Serializer<T> = kotlinx.serialization.KSerializer<T>
