// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under its minified name.
package f8;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b_2 extends DiffUtil.ItemCallback<Object> {
}
