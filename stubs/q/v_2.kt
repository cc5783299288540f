// Stand-in for a Compose object under an obfuscated name whose identity the calls do not show: the files
// only hand it to R2.g_2.o.
package q

open class v_2
