package app.transfer

import android.content.IntentSender
import android.content.pm.PackageInstaller
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/**
 * Robolectric's installer session, except that a commit keeps the status receiver and waits for the test to
 * answer (TransferGraph.answer) with the status extras the OS sends; Robolectric's own answers at once, with
 * no status at all.
 */
@Implements(PackageInstaller.Session::class)
class AnsweringSession : ShadowPackageInstaller.ShadowSession() {
    /**
     * super.commit is not called, so Robolectric doesn't answer the commit at once.
     */
    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        // The field is private in ShadowSession and is found by name. If Robolectric renames it,
        // this fails at run time, not at compile time.
        val field = ShadowPackageInstaller.ShadowSession::class.java.getDeclaredField("statusReceiver")
        field.isAccessible = true
        field.set(this, statusReceiver)
    }
}
