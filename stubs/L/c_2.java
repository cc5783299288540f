// Stand-in for a Compose ui class under an obfuscated name whose identity the calls do not show: ActionLambda
// kind 16 hands it to a disposable-effect result (E.x_2 kind 3), which has nothing to release.
package L;

public class c_2 {
}
