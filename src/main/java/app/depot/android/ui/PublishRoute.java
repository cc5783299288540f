/*
 * Singleton route whose kotlinx serializer comes from a Lazy built in the static initializer over
 * a ProviderFactory with argument 8. PUBLICATION mode lets concurrent first calls to serializer()
 * each run the factory, but every caller receives the first stored value, and later calls reuse
 * it.
 */
package app.depot.android.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.depot.model.ProviderFactory;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PublishRoute {
    public static final PublishRoute INSTANCE = new PublishRoute();
    public static final Object serializerDelegate;

    static {
        ProviderFactory providerFactory = new ProviderFactory(8);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = LazyKt.lazy(lazyThreadSafetyMode, providerFactory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
