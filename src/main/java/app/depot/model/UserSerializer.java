/*
 * Converts User to and from a four-element structured form. deserialize tracks which of id,
 * username, displayName and role were read in a bitmask and passes it to the User mask
 * constructor. serialize omits empty strings and a role of "member" unless v0 reports true for the
 * descriptor. Those defaults therefore travel as absent elements and are rebuilt on decode.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;
import O3.SerialDescriptor;
import P3.CompositeDecoder;
import P3.Decoder;
import Q3.GeneratedSerializer;
import Q3.PluginGeneratedSerialDescriptor;
import Q3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = "";
        String username = "";
        String displayName = "";
        // Starts empty rather than "member". If role never arrives, its bit stays clear and the
        // constructor substitutes "member", so this empty value is discarded.
        String role = "";
        boolean more = true;
        int mask = 0;
        while (more) {
            // -1 ends the loop, indexes 0 to 3 fill a field and set bit 1 << index, and anything
            // else throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    username = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    displayName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    role = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input with a username and a role of "admin" yields mask 2 | 8 = 10, giving a User with
        // an empty id and displayName.
        return new User(mask, id, username, displayName, role);
    }

    @Override
    public final void serialize(u3.a_2 encoder, Object obj) {
        User value = (User) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        u3.a_2 output = encoder.B(descriptor);
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.id, "")) {
            output.c0(descriptor, 0, value.id);
        }
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.username, "")) {
            output.c0(descriptor, 1, value.username);
        }
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.displayName, "")) {
            output.c0(descriptor, 2, value.displayName);
        }
        // Role is compared with "member", not "", because "member" is the value the constructor
        // restores; a "member" role is left out and reads back as "member".
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.role, "member")) {
            output.c0(descriptor, 3, value.role);
        }
        output.e0(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // Registers four optional string elements, whose order must match childSerializers and the
        // decode switch.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.User", INSTANCE, 4);
        generated.addElement("id", true);
        generated.addElement("username", true);
        generated.addElement("displayName", true);
        generated.addElement("role", true);
        descriptor = generated;
    }
}
