// Stand-in for kotlin.Unit under a made-up readable name: INSTANCE is the real value.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
