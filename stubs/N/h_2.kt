// Stand-in for a Compose node under an obfuscated name whose identity the calls do not show: the files only
// cast to it (ContinuationLambda kind 2 hands it to D3.a0_2 kind 1).
package N

open class h_2
