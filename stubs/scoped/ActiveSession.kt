// Stand-in for androidx.compose.ui.SessionMutex.Session under an invented name: the job a session runs in
// and the value its initializer made.
package scoped

class ActiveSession(val job: kotlinx.coroutines.Job, val value: Any?)
