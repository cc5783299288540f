// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated
// name (the int is the $default constructor marker): a = addInitializer, c = build. Forwards to the real
// builder (lifecycle-viewmodel).
package I1;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class d_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public d_2(int marker) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(kotlin.reflect.KClass type, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer(type, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory c() {
        return real.build();
    }
}
