// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: h = the updater of its owner
// slot, g = unlock(owner). The real class is internal, so this is a Mutex over a real one.
package L3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements Mutex, locks.Mutex {
    /**
     * Nothing here sets the owner slot h updates; the wrapped Mutex keeps its own owner.
     */
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    volatile Object owner;
    private final Mutex real;

    public c_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    public void g(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
