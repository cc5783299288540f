// Stand-in for the key of a persisted record under an invented name (library uncertain); the files read its
// name.
package app.records

open class RecordKey(val name: String)
