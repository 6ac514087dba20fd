// Stand-in for kotlin.ranges.IntRange under a made-up readable name (first..last, both ends included).
package ranges;

public class NumberRange {
    public final int first;
    public final int last;

    public NumberRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
