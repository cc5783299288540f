// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name in an app
// package: a = performFling(scope, initialVelocity), giving the velocity left over.
package app.task

interface H_2 {
    suspend fun a(scope: s.n0_2, initialVelocity: Float): Float
}
