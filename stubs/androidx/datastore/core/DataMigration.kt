// Stand-in for androidx.datastore.core.DataMigration (Google's repository is not reachable): one migration that
// the store's initializer (g4.c_2.a, DataMigrationInitializer.runMigrations) runs before the first read.
package androidx.datastore.core

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
