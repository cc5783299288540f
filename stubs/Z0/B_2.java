// Stand-in for androidx.compose.ui.text.input.TextInputSession under its obfuscated name: the session a TextInputService (a) started on its platform service (b).
package Z0;

public class B_2 extends input.TextInputSession {
    public final x_2 a;
    public final r_2 b;

    public B_2(x_2 service, r_2 platform) {
        this.a = service;
        this.b = platform;
    }
}
