// Stand-in for a Compose foundation text context-menu class under an obfuscated name whose identity the
// calls do not show: app.compose.ActionLambda kinds 13 and 14 only pass it on.
package G;

public class a_2 {
}
