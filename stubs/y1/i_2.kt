// Stand-in for androidx.datastore.core.InitializerApi under its obfuscated name: what an init task (a migration
// runner) gets to update the store before its first value is read.
package y1

interface i_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
