// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name. The real class is final; the one file
// that names it (ContentLambda kind 2) only hands one on to NavController's popEntryFromBackStack (O1.h_2.n), so
// it has no members.
package d3;

public final class j_2 {
}
