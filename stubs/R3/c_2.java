// Stand-in for kotlinx.serialization.json.Json.Default under its obfuscated name: d is the default
// Json, with its configuration (a) and module (b).
package R3;

import kotlinx.serialization.json.Json;

public final class c_2 extends p_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(i_2.of(Json.Default.getConfiguration()), new C1.f_2(Json.Default.getSerializersModule()), Json.Default);
    }
}
