// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up readable name (the same stand-in
// as util.CoroutineUtils).
package coroutines;

public class CoroutineLauncher extends util.CoroutineUtils {
}
