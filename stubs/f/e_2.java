// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name (q = get).
package f;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a1_2;

public class e_2 extends ViewModelProvider {
    public e_2(a1_2 owner) {
        super(owner);
    }

    /** get */
    public ViewModel q(Class modelClass) {
        return get(modelClass);
    }
}
