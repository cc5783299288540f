package app.connect

import java.net.InetAddress
import java.security.Permission

/**
 * The LAN scan probes every broadcast target (MultiHelper.broadcastTargets: the configured ones, the limited
 * broadcast and each interface's broadcast). While this security manager is installed, a send to the
 * discovery port anywhere but loopback is refused, so a test's scan reaches only the server stand-in on
 * loopback and nothing leaves the machine (the scan drops a refused target and probes the others).
 * It is installed once for the whole test run ([Listener], surefire's run listener in pom.xml) and by the start.
 */
object LoopbackOnly : SecurityManager() {
  /**
   * Every other check passes. Only connects are limited.
   */
  override fun checkPermission(perm: Permission?) {}

  override fun checkPermission(perm: Permission?, context: Any?) {}

  override fun checkConnect(host: String?, port: Int) {
    // Only the discovery port is limited, so HTTPS to the local servers and connects on other
    // ports are not affected.
    if (port == 8747 && !InetAddress.getByName(host).isLoopbackAddress) throw SecurityException("off loopback: $host")
  }

  /**
   * setSecurityManager is deprecated on newer JDKs; the warning is silenced here.
   */
  @Suppress("DEPRECATION")
  @JvmStatic fun install() = System.setSecurityManager(this)

  /** Installs LoopbackOnly before the first test of the run. */
  class Listener : org.junit.runner.notification.RunListener() {
    override fun testRunStarted(description: org.junit.runner.Description?) = install()
  }
}
