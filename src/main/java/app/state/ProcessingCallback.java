/*
 * One Function1 lambda class serves several callbacks, picked by caseId. Case 1 forwards an event
 * and both stored arguments to f.e_2.j, and every other case treats the argument as a Throwable
 * and runs onCompleted. The owner and both arguments are untyped and cast separately in each case,
 * so a caseId must be paired with objects of the types that case expects, or a ClassCastException
 * follows.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProcessingCallback extends Lambda
    implements Function1 {

    /**
     * Selects the branch in both invoke and onCompleted; it is fixed at construction.
     */
    public final int caseId;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public ProcessingCallback(Object owner, Object arg1, Object arg2, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final void onCompleted(Throwable e) {
        int caseId = this.caseId;
        Object second = arg2;
        Object first = arg1;
        Object owner = this.owner;
        switch (caseId) {
            // The owner callback runs first; then e goes to actor.c through f before anything
            // still queued there is drained.
            case 0: {
                ((Function1) owner).invoke(e);
                j2.h_2 actor = (j2.h_2) first;
                ((pd.g_2) actor.c).f(e);
                // hand every element still queued to the second callback
                Unit handled;
                // Each pass polls one element with l; a pd.i_2 result counts as null, and null
                // ends the loop, so three queued elements give three calls to second followed by
                // one final poll.
                do {
                    Object element = ((pd.g_2) actor.c).l();
                    if (element instanceof pd.i_2) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        ((Function2) second).invoke(element, e);
                        handled = Unit.INSTANCE;
                    }
                } while (handled != null);
                return;
            }
            case 2:
                if (owner != pd.e_2.l) {
                    Function1 undelivered = ((pd.c_2) first).y;
                    f.a_2.k(second);
                    throw null;
                }
                return;
            // Builds a failure value from the callback and first; it is reported to the context
            // through pb.d0_2.r only when it is non-null.
            default: {
                Function1 callback = (Function1) owner;
                CoroutineContext context = (CoroutineContext) second;
                androidx.fragment.app.s_2 failure = com.bumptech.glide.d_2.d(callback, first, null);
                if (failure != null) {
                    pb.d0_2.r(context, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                onCompleted((Throwable) value);
                return unit;
            // Case 1 is the only case that returns something other than Unit: it returns whatever
            // f.e_2.j returns.
            case 1: {
                f1.x_2 event = (f1.x_2) value;
                return f.e_2.j((f.e_2) owner, event, (f1.x0_2) arg1, (f1.x0_2) arg2);
            }
            case 2:
                onCompleted((Throwable) value);
                return unit;
            default:
                onCompleted((Throwable) value);
                return unit;
        }
    }
}
