// Stand-in for the pass-code library's PayPassView (com.lzj.pass.dialog), which the registry does not
// serve: a hint, a 6-digit code field, a forget link and a close button; a full code goes to b().
package com.lzj.pass.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class PayPassView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The listener of the pass-code view: a() close, b(code) a full code entered, c() forget. */
    interface b_2 {
        fun a()
        fun b(passContent: String)
        fun c()
    }

    private val hint = TextView(context)
    private val code = EditText(context)
    private val forget = TextView(context)
    private val close = TextView(context)
    private var listener: b_2? = null

    init {
        orientation = VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        close.text = "Close"
        code.hint = "passcode"
        code.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        code.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        forget.text = "Forgot the code?"
        addView(close)
        addView(hint)
        addView(code)
        addView(forget)
        close.setOnClickListener { listener?.a() }
        forget.setOnClickListener { listener?.c() }
        code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                if (text.length == CODE_LENGTH) listener?.b(text)
            }
        })
    }

    fun setHintText(text: String) {
        hint.text = text
    }

    fun setForgetText(text: String) {
        forget.text = text
        forget.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setPayClickListener(listener: b_2) {
        this.listener = listener
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
