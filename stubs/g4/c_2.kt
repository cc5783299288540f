// Stand-in for androidx.datastore.core.DataMigrationInitializer (its companion) under an obfuscated name:
// a = runMigrations(migrations, api). Each migration that wants to runs in one update; the clean-ups run after.
package g4

import androidx.datastore.core.DataMigration

object c_2 {
    @JvmStatic
    suspend fun a(migrations: List<*>, api: y1.i_2) {
        val cleanUps = mutableListOf<DataMigration<Any?>>()
        api.updateData { startingData ->
            var data = startingData
            for (item in migrations) {
                @Suppress("UNCHECKED_CAST")
                val migration = item as DataMigration<Any?>
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }
}
