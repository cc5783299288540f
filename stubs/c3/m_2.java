// Stand-in for kotlin.Result under its obfuscated name: a = exceptionOrNull (of a stand-in or a real failure).
package c3;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
