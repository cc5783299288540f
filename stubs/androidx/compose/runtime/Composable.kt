// Stand-in for androidx.compose.runtime.Composable: a plain marker (Kotlin is compiled without the Compose
// compiler plugin; composables reach the composer through Composer.current()).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
