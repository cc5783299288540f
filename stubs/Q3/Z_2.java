// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name.
package Q3;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public class Z_2 extends M3.ForwardingSerializer {
    public Z_2(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
