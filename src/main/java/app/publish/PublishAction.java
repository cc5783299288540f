/*
 * Provides a no-argument callback whose b() result depends on kind. Kind 0 hands the stored string
 * to the target PublishActions' onCategory. Kind 1 drives an n_2 connection through an r_2 reader.
 * Any other kind writes the string into an a0_2 holder. Every branch returns z_2.a or rethrows.
 */
package app.publish;

import Z.a0_2;

import b4.n_2;
import b4.r_2;

import c3.z_2;

import java.io.IOException;

public final class PublishAction implements r3.a_2 {
    public final int kind;
    public final Object value;
    public final Object target;

    public PublishAction(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((PublishActions) this.target).onCategory.l((String) this.value);
                return z_2.a;
            case 1:
                n_2 connection = (n_2) this.value;
                r_2 reader = (r_2) this.target;

                try {
                    // The first read, with true, must succeed or an IOException is raised; after
                    // that, reads with false repeat until one returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    // Each exit reports a different pair to connection.b: (2, 2, e) for an
                    // IOException, (3, 3, null) before rethrowing any other throwable, and (1, 9,
                    // null) on a normal end; every path passes reader to V3.b_2.d.
                    connection.b(2, 2, e);
                    V3.b_2.d(reader);
                    return z_2.a;
                } catch (Throwable e) {
                    connection.b(3, 3, (IOException) null);
                    V3.b_2.d(reader);
                    throw e;
                }

                connection.b(1, 9, (IOException) null);
                V3.b_2.d(reader);
                return z_2.a;
            default:
                ((a0_2) this.target).setValue((String) this.value);
                return z_2.a;
        }
    }

    /**
     * Fixes kind 0, so b() forwards value to target.onCategory.
     */
    public PublishAction(PublishActions target, String
            value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }
}
