// Stand-in for androidx.work.NetworkType: the network a work needs.
package androidx.work;

/**
 * Two values only; WorkManager's NetworkType also has UNMETERED, NOT_ROAMING and METERED.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
