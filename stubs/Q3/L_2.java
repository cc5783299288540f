// Stand-in for a kotlinx.serialization internal class under its obfuscated name (identity not worked out):
// it holds a function a (r3.a_2, invoked with b()), which app.compose.ListAccessor kinds 2 and 3 call.
package Q3;

public class L_2 {
    public r3.a_2 a;
}
