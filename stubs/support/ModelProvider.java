// Stand-in for androidx.lifecycle.ViewModelProvider under a made-up readable name (the same stand-in as f.e_2).
package support;

import androidx.lifecycle.a1_2;

public class ModelProvider extends f.e_2 {
    public ModelProvider(a1_2 owner) {
        super(owner);
    }
}
