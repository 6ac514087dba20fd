// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name (a = itemView).
package o1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class m1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public m1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
