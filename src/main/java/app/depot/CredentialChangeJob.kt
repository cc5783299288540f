package app.depot

import app.account.ui.SettingsUiState
import app.account.ui.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend blocks of the settings screen merged into one class; [kind] picks the body. Kind 2 changes the
 * password of the account on the active server ([address] is where it answers): POST password with the
 * current and the new one; the server signs out the other devices and this one keeps a new token. Then
 * [onDone] runs ("Password changed"); a failure shows on the password form (SettingsUiState.passwordError).
 */
class CredentialChangeJob(
  private val viewModel: SettingsViewModel,
  @Suppress("unused") private val address: Any?,
  private val current: String,
  private val replacement: String,
  private val onDone: r3.a_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    if (kind != 2) return Unit
    @Suppress("UNCHECKED_CAST")
    val form = viewModel.stateFlow as MutableStateFlow<Any?>
    val repository = viewModel.container.repository
    val id = (repository.selectedServer.d.value as app.settings.SavedServer?)?.id ?: return Unit
    // Mask 0x7F keeps everything but the password error and the busy flag.
    form.value = SettingsUiState.a(form.value as SettingsUiState, null, null, null, null, false, null, true, 0x7F)
    try {
      repository.changePassword(id, current, replacement)
      form.value = SettingsUiState.a(form.value as SettingsUiState, null, null, null, null, false, null, false, 0x7F)
      onDone.b()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      form.value = SettingsUiState.a(form.value as SettingsUiState, null, null, null, null, false, e.message ?: "Couldn't change the password", false, 0x7F)
    }
    return Unit
  }
}
