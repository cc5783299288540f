// Stand-in for a persisted record under an invented name (library uncertain); the files only pass it on.
package app.records

open class Record
