// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up readable name (the app only
// reads COROUTINE_SUSPENDED into unused locals; its task bodies never suspend).
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
