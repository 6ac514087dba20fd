/*
 * ContinuationState is the saved-state frame for the activity's suspending applyWallpaper call. On
 * resume it stores the incoming result and calls applyWallpaper again, passing itself as the
 * continuation, so that method can pick up its progress from these fields.
 */
package wallpaper.crop;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {

    public final CropAndSetActivityXperia owner;

    public Object result;
    public int labelBits;
    public CropAndSetActivityXperia activity;

    public ContinuationState(CropAndSetActivityXperia activity, Continuation call) {
        super(call);
        this.owner = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume, right before applyWallpaper is re-entered with three
        // null arguments and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyWallpaper(null, null, null, this);
    }
}
