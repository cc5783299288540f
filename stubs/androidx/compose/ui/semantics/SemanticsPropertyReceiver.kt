// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (its real name, used from Kotlin):
// what a semantics block writes to. The configuration (R0.k_2) implements it and every other name.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
