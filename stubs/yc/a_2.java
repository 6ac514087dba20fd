// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name (the app only reads
// COROUTINE_SUSPENDED into unused locals; its coroutine bodies never suspend).
package yc;

public enum a_2 {
    COROUTINE_SUSPENDED
}
