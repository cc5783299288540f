// Stand-in for an indication node under an obfuscated name (identity uncertain: the default indication's
// node): r = the interaction source whose presses, hovers and focuses it counts (E.r_2 kind 2).
package q

open class r_2(@JvmField val r: u.k_2)
