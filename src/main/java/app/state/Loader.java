/*
 * Runs a two-argument function through load and exposes a qd.f_2 context.
 */
package app.state;

import kotlin.jvm.functions.Function2;

public interface Loader {

    Object load(Function2 job, za.p_2 c) throws Throwable;

    qd.f_2 getContext();
}
