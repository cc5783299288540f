package app.net

/**
 * What the app knows of a server before it connects: the certificate [fingerprint] the server announced
 * in its LAN discovery reply (empty when the address was typed or saved), which lets its certificate be
 * taken on without asking.
 */
class Credentials(@JvmField val fingerprint: String)
