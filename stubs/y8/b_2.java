// Stand-in for androidx.appcompat.widget.PopupMenu under its minified name, around a real PopupMenu:
// x = context, y = its menu, A = its popup helper, B = the item-click listener (read at each click).
package y8;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import j.a0_2;
import j.o_2;

public class b_2 {
    public final Context x;
    public final o_2 y;
    public final a0_2 A;
    public PopupMenu.OnMenuItemClickListener B;

    public b_2(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        this.x = context;
        this.y = new o_2(popup.getMenu());
        this.A = new a0_2(popup, anchor);
        popup.setOnMenuItemClickListener(item -> B != null && B.onMenuItemClick(item));
    }
}
