/*
 * Carries the saved state of Repository.read between suspensions: a saved value, an open
 * FileInputStream, the resume result and a label. q stores the incoming result, marks the label
 * and calls Repository.read again with this same object, so read can pick up its saved fields.
 */
package app.store;

import java.io.FileInputStream;

public final class DownloadContinuation extends i3.c_2 {
    public Object savedValue;
    public FileInputStream input;
    public Object result;
    public int label;
    public final Repository repository;

    public DownloadContinuation(Repository repository, i3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // This object itself is passed as the last argument, so read receives the saved fields and
        // the label.
        return Repository.read(this.repository, this);
    }
}
