// Stand-in for the store records are persisted to under an invented name (library uncertain): save keeps
// each record with its value under its key's name, in memory.
package app.records

open class RecordStore {
    private val saved = java.util.concurrent.ConcurrentHashMap<String, Pair<Record, String>>()

    suspend fun save(name: String, record: Record, value: String) {
        saved[name] = record to value
    }
}
