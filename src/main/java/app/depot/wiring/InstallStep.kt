package app.depot.wiring

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.depot.android.install.InstallResultReceiver
import app.depot.util.AppUtils
import app.transfer.Transfer
import app.transfer.TransferManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installer part of a transfer: one PackageInstaller session for [transfer]. */
class InstallStep(private val manager: TransferManager, private val transfer: Transfer) {

    /**
     * Writes [file] (an APK, or a bundle of APKs) into a new session, commits it with a status broadcast to
     * InstallResultReceiver (action app.depot.android.INSTALL_RESULT, extra depot.task = the transfer id) and
     * waits for the installer's final answer: (status, message). The broadcast's PendingIntent is mutable, so
     * the installer can add its status extras.
     */
    suspend fun install(file: File): Pair<Int, String?> {
        val context = manager.app
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        transfer.packageName?.let { params.setAppPackageName(it) }
        if (file.length() > 0L) params.setSize(file.length())
        params.setInstallReason(android.content.pm.PackageManager.INSTALL_REASON_USER)
        // An update of an app this installer put on the phone can go without asking.
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        val answer = D3.m_2()
        manager.downloadJobs[transfer.id] = answer
        val sessionId = installer.createSession(params)
        try {
            withContext(Dispatchers.IO) {
                installer.openSession(sessionId).use { session ->
                    if (transfer.kind == "apk-bundle") AppUtils.writeBundle(session, file) else AppUtils.writeApk(session, file)
                    val status = Intent(context, InstallResultReceiver::class.java)
                        .setAction("app.depot.android.INSTALL_RESULT")
                        .setPackage(context.packageName)
                        .putExtra("depot.task", transfer.id)
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    val pending = PendingIntent.getBroadcast(context, transfer.id.hashCode(), status, flags)
                    manager.waitingForUser.add(transfer.id)
                    session.commit(pending.intentSender)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return answer.await() as Pair<Int, String?>
        } catch (e: Throwable) {
            // A session that failed or was stopped before its answer goes (a committed one can't).
            runCatching { installer.abandonSession(sessionId) }
            throw e
        } finally {
            manager.downloadJobs.remove(transfer.id, answer)
            manager.waitingForUser.remove(transfer.id)
        }
    }
}
