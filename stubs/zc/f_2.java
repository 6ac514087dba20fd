// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: the real entry points
// kotlinx calls hand on to the minified overrides (create -> m, invokeSuspend -> p, invoke -> g), with the real
// scope and continuation handed on under their minified names nd.v_2 and xc.d_2.
package zc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements xc.d_2 {
    public f_2(int arity, xc.d_2 completion) {
        super(arity, completion);
    }

    /** invoke */
    public abstract Object g(Object receiver, Object completion);

    /** create */
    public abstract xc.d_2 m(Object value, xc.d_2 completion);

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(value, continuations.Continuation.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return g(nd.v_2.of(receiver), continuations.Continuation.of(completion));
    }
}
