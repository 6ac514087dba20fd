// Stand-in for androidx.paging.PagingDataAdapter under its minified name: the real callbacks hand on to the
// minified overrides (c = onBindViewHolder, d = onCreateViewHolder, the parent being the RecyclerView);
// e = its differ, f = submitData, b = the differ's item lookup.
package f1;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import o1.m1_2;

public abstract class h3_2 extends PagingDataAdapter<Object, m1_2> {
    /** differ */
    public final h_2 e = new h_2(this);

    public h3_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** onBindViewHolder */
    public abstract void c(m1_2 holder, int position);

    /** onCreateViewHolder */
    public abstract m1_2 d(RecyclerView parent);

    /** submitData(lifecycle, pagingData) */
    public void f(Lifecycle lifecycle, PagingData pagingData) {
        submitData(lifecycle, pagingData);
    }

    /** the differ's item lookup (getItem) */
    public Object b(int index) {
        return getItem(index);
    }

    @Override
    public void onBindViewHolder(m1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is dropped, so d cannot tell item kinds apart.
        return d((RecyclerView) parent);
    }
}
