// Stand-in for androidx.compose.material3.ExperimentalMaterial3Api: the opt-in marker of experimental APIs.
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
