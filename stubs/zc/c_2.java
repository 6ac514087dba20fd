// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (p = invokeSuspend).
package zc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements xc.d_2 {
    public c_2(xc.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
