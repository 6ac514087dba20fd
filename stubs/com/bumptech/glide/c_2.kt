// Stand-in for a static helper the minifier moved into a Glide-named class: the data-binding TextView text
// adapter.
package com.bumptech.glide

import android.text.Spanned
import android.widget.TextView

object c_2 {
    /** TextViewBindingAdapter.setText: sets the text only when it changed */
    @JvmStatic
    fun F(view: TextView, text: CharSequence?) {
        val oldText = view.text
        if (text === oldText || (text == null && oldText.isEmpty())) return
        if (text is Spanned) {
            if (text == oldText) return
        } else if (text != null && text.contentEquals(oldText)) {
            return
        }
        view.text = text
    }
}
