@file:JvmName("d_2")

package od

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Volatile so a value written on one thread is seen by readers on others.
 */
@Volatile
private var choreographer: Choreographer? = null

// Created eagerly for the main looper; any failure leaves it null
private val mainDispatcher =
    try {
        c_2(Looper.getMainLooper().a())
    } catch (mainDispatcherError: Throwable) {
        null
    }

/**
 * Creates an asynchronous Handler for this looper, falling back to a plain one
 * when the async constructor is missing.
 */
fun Looper.a(): Handler {
    // From API 28 createAsync exists, so the reflective lookup succeeds there.
    if (Build.VERSION.SDK_INT >= 28) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, this) as Handler
    }
    val constructor = try {
        // Handler(Looper looper, Handler.Callback callback, boolean async) constructor
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
    } catch (ignored: NoSuchMethodException) {
        // Falls back to a synchronous Handler when the constructor is absent.
        return Handler(this)
    }
    // A null callback with async true marks posted messages asynchronous.
    return constructor.newInstance(this, null, true)
}
