package wallpaper.crop;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia;

import zc.c_2;

public final class ContinuationState extends c_2 {

    public final CropAndSetActivityXperia owner;

    public Object result;
    public int labelBits;
    public CropAndSetActivityXperia activity;

    public ContinuationState(CropAndSetActivityXperia activity, xc.d_2 call) {
        super(call);
        this.owner = activity;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks a resumption; applyWallpaper is then re-entered
        // with this state and null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyWallpaper(null, null, null, this);
    }
}
