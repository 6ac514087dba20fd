package state;

import app.download.WallpaperDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen action run from a dialog button. caseId 6: the details screen asks for the storage
 * permissions its download needs (API 23 to 28); ResultHandler kind 0 gets the answer.
 */
public final class WallpaperUiAction implements Function0<Unit> {
    public final int caseId;
    public final Object owner;

    public WallpaperUiAction(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        ((WallpaperDetailsFragment) owner).storagePermissionLauncher.a(new String[]{
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        return Unit.INSTANCE;
    }
}
