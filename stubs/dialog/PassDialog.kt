// Stand-in for the pass-code library's dialog (imported as dialog.PassDialog), which the registry does
// not serve: a Dialog whose content view holds the PayPassView (R.id.pay_View).
package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lzj.pass.dialog.PayPassView
import com.lzj.pass.dialog.R

class PassDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) {

    val dialog: Dialog = Dialog(context, themeResId)

    val contentView: View

    private val passView = PayPassView(context).apply { id = R.id.pay_View }

    init {
        contentView = FrameLayout(context).apply { addView(passView) }
        dialog.setContentView(contentView)
    }

    fun visibleForgetBtn(visible: Boolean) {
        if (!visible) passView.setForgetText("")
    }

    fun setTitle(title: String) {
        passView.setHintText(title)
    }

    fun setPayPassViewListener(listener: PayPassView.b_2) {
        passView.setPayClickListener(listener)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
