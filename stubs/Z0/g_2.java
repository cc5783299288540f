// Stand-in for a Compose ui-text input class under an obfuscated name whose identity the calls do not show
// (ActionLambda kind 21 passes it on).
package Z0;

public class g_2 {
}
