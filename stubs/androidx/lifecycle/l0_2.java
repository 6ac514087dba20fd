// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its minified name: F = get(), C = its lifecycle.
package androidx.lifecycle;

public class l0_2 {
    public static final l0_2 F = new l0_2();
    public final y_2 C = new y_2(ProcessLifecycleOwner.get());
}
