// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up readable name: the same stand-in as b7.a_2.
package b7;

public class Intrinsics extends a_2 {
}
