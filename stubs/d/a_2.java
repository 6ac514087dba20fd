// Stand-in for the ActivityResultContracts group under its minified name, picked by kind: 0 =
// StartActivityForResult, 1 = RequestPermission, 2 = RequestMultiplePermissions; each hands on to the real contract.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract {
    public final ActivityResultContract contract;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
