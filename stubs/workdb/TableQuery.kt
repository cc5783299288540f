// Stand-in for the query a Room table observer re-runs (a Callable of the Room flow) under an invented
// name; the files only pass it on.
package workdb

open class TableQuery
