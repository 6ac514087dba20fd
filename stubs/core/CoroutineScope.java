// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up readable name (the same stand-in as nd.v_2).
package core;

public interface CoroutineScope extends nd.v_2 {
}
