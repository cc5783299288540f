// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name: b = its annotations.
package Q3;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public class Z_2 extends M3.ForwardingSerializer {
    /** The class annotations (its descriptor builder's annotations; ActionLambda kind 22). */
    public final java.util.List b;

    public Z_2(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
        this.b = java.util.Arrays.asList(annotations);
    }
}
