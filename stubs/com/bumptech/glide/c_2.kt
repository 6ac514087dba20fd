// Stand-in for static helpers the minifier moved into a Glide-named class: the data-binding TextView text
// adapter, and Paging's cachedIn (its flow is collected through c).
package com.bumptech.glide

import android.text.Spanned
import android.widget.TextView
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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

    /** cachedIn(scope) */
    @JvmStatic
    fun <T : Any> f(flow: Flow<PagingData<T>>, scope: CoroutineScope): CachedFlow<T> = CachedFlow(flow.cachedIn(scope))

    /** The cached flow; c = collect */
    class CachedFlow<T : Any>(val flow: Flow<PagingData<T>>) {
        suspend fun c(collector: FlowCollector<PagingData<T>>) = flow.collect(collector)
    }
}
