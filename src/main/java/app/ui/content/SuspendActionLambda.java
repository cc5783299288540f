/*
 * Holds six coroutine bodies in one class, chosen by label, each acting on the receiver. invoke
 * builds a fresh instance bound to the given continuation through create, then runs invokeSuspend
 * with Unit. Each body hands its incoming result to throwIfFailed before any work. The bodies set
 * a state holder to true, flush and maybe rebuild a journal, open a text classification session,
 * load discover state, show a dialog, or refresh settings state. None of them suspends, so each
 * finishes in one pass.
 */
package app.ui.content;

import concurrency.CoroutineScope;
import concurrency.UnknownKindException;
import app.account.ui.SettingsUiState;
import journal.JournalWriter;
import text.TextClassifierHolder;
import text.TextFieldKind;
import discover.DiscoverScreenState;
import runtime.ComposeStateHolder;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import app.account.ui.SettingsViewModel;
import core.ResultChecks;
import core.Unit;
import coroutines.Continuation;
import buffer.JournalException;
import buffer.Outcome;
import suspend.ContinuationImpl;
import dialog.PromptDialog;
import functions.BinaryLambda;

import java.io.IOException;

public final class SuspendActionLambda extends ContinuationImpl implements BinaryLambda {
    /**
     * Each label casts receiver to its own type, so a receiver that does not match its label fails
     * with ClassCastException.
     */
    public final Object receiver;
    public final int label;

    /**
     * The arity 2 given to the superclass matches the (scope, continuation) shape of invoke.
     */
    public SuspendActionLambda(Object strip, Continuation continuation, int $expanding) {
        super(2, continuation);
        this.label = $expanding;
        this.receiver = strip;
    }


    @Override
    public final Continuation create(final Continuation completion, final Object p2) {
        // The copy keeps receiver and label but not p2. Any label outside 0 to 4 maps to 5, so a
        // label of 9 comes back as 5 and then runs the settings body.
        switch (this.label) {
            case 0: {
                return new SuspendActionLambda(
                        (ComposeStateHolder) this.receiver, completion, 0
                );
            }

            case 1: {
                return new SuspendActionLambda(
                        (JournalWriter) this.receiver, completion, 1
                );
            }

            case 2: {
                return new SuspendActionLambda(
                        (TextClassifierHolder) this.receiver, completion, 2
                );
            }

            case 3: {
                return new SuspendActionLambda(
                        (DiscoverScreenState) this.receiver, completion, 3
                );
            }

            case 4: {
                return new SuspendActionLambda(
                        (PromptDialog) this.receiver, completion, 4
                );
            }

            default: {
                return new SuspendActionLambda(
                        (SettingsViewModel) this.receiver, completion, 5
                );
            }
        }
    }

    @Override
    public final Object invoke(final Object p1,
                               final Object p2) {
        // Every branch is the same: p1 must be a CoroutineScope for the cast, but only the
        // continuation in p2 reaches the new instance.
        switch (this.label) {
            case 0: {
                CoroutineScope $this$production = (CoroutineScope) p1;
                return ((SuspendActionLambda) create(
                        (Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE
                );
            }

            case 1: {
                CoroutineScope $this$launch = (CoroutineScope) p1;
                return ((SuspendActionLambda) create(
                        (Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE
                );
            }

            case 2: {
                CoroutineScope $this$launch = (CoroutineScope) p1;
                return ((SuspendActionLambda) create(
                        (Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE
                );
            }

            case 3: {
                CoroutineScope $this$PullRefreshIndicator = (CoroutineScope) p1;
                return ((SuspendActionLambda) create(
                        (Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE
                );
            }

            case 4: {
                CoroutineScope $this$launch = (CoroutineScope) p1;
                return ((SuspendActionLambda) create(
                        (Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE
                );
            }

            default: {
                CoroutineScope $this$launch = (CoroutineScope) p1;
                return ((SuspendActionLambda) create(
                        (Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE
                );
            }
        }
    }

    /**
     * @param $result the result from the preceding invocation
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwIfFailed($result);
                float baseSize = LibraryScreenKt.TabBarHeight;
                ((ComposeStateHolder) this.receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 1: {
                ResultChecks.throwIfFailed($result);
                JournalWriter this$ = (JournalWriter) this.receiver;
                // Flush and rebuild both run under the writer's lock, so no other block that
                // synchronizes on it can run between them.
                synchronized (this$.lock) {
                    // An inactive or closed writer is left alone, and Unit is still returned.
                    if (this$.active &&
                            !this$.closed) {
                        try {
                            this$.flush();
                        }
                        catch (IOException e) {
                            // A failed flush only sets a flag; the size check below still runs.
                            this$.flushFailed = true;
                        }

                        // Rebuild once the entry count reaches 2000.
                        try {
                            // At size 1999 nothing happens; at 2000 or more, rebuild is called.
                            if (this$.size >= 2000) {
                                this$.rebuild();
                            }
                        }
                        catch (IOException e) {
                            // A failed rebuild is recorded as a flag plus a failure Outcome
                            // wrapping JournalException and is not rethrown, so the coroutine
                            // still completes with Unit.
                            this$.rebuildFailed = true;
                            this$.failure =
                                    Outcome.failure(new JournalException());
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ResultChecks.throwIfFailed($result);

                TextClassifierHolder span =
                        (TextClassifierHolder) this.receiver;
                final Context snippet =
                        span.context;
                final TextFieldKind view =
                        span.kind;
                // getSystemService(Class) returns the platform TextClassificationManager for the
                // holder's context.
                final TextClassificationManager itemView =
                        snippet.getSystemService(
                                TextClassificationManager.class
                        );
                String $this$when$iv;

                // Ordinal 0 maps to "edittext" and 1 to "textview"; any later constant throws
                // UnknownKindException before a session is made.
                switch (view.ordinal()) {
                    case 0: {
                        $this$when$iv = "edittext";
                        break;
                    }

                    case 1: {
                        $this$when$iv = "textview";
                        break;
                    }
                    default: {
                        throw new UnknownKindException();
                    }
                }


                // The classification context combines the app's package name with that widget type
                // string.
                final TextClassificationContext classificationContext =
                        new TextClassificationContext.Builder(
                                snippet.getPackageName(),
                                $this$when$iv
                        ).build();


                // The session is stored on the holder and also returned as the coroutine result,
                // unlike the other labels, which return Unit.
                span.session = itemView.createTextClassificationSession(
                        classificationContext);


                return span.session;
            }

            case 3: {
                ResultChecks.throwIfFailed($result);
                ((DiscoverScreenState) this.receiver).load();
                return Unit.INSTANCE;
            }

            case 4: {
                ResultChecks.throwIfFailed($result);
                ((PromptDialog) this.receiver).show();
                return Unit.INSTANCE;
            }

            default: {
                ResultChecks.throwIfFailed($result);

                SettingsViewModel prev =
                        (SettingsViewModel) this.receiver;
                // The current state is read first, so the new value is a modified copy of it, not
                // a fresh object.
                Object it =
                        prev.stateFlow.getValue();


                // Only the fifth argument carries new data:
                // PackageManager.canRequestPackageInstalls, which reports whether this app may
                // request package installs. The nulls, false and 447 are passed on as given.
                SettingsUiState value =
                        SettingsUiState.a(
                                (SettingsUiState) it, null, null, null, null,
                                prev.container.app.getPackageManager().canRequestPackageInstalls()
                                , null, false, 447
                        );


                // The rebuilt state is written back through k with null as its first argument.
                prev.stateFlow.k(null, value);


                return Unit.INSTANCE;
            }
        }
    }
}
