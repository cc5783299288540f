// Stand-in for what Kotlin throws where control cannot arrive (kotlin.NoWhenBranchMatchedException after an
// exhaustive when, KotlinNothingValueException after a call that returns Nothing) under an obfuscated name.
// The real classes are final.
package D3;

public final class p_2 extends RuntimeException {
    public p_2() {
        super();
    }
}
