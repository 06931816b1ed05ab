package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A UI action posted to a view. Kind 10 shows the soft keyboard for the view. */
class q(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    override fun toString(): String = "q(kind=$kind)"
}
