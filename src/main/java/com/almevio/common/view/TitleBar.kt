/*
 * Builds a back area, a middle title and a right area from the TitleBar attributes set in XML. The
 * constructor reads every attribute once, applies text, color, size, boldness and visibility, and
 * then recycles the array. After that, setMiddleText and setBackOnClick change the bar at run
 * time. By default the back area finishes the Activity found by unwrapping the context.
 */
package com.almevio.common.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.almevio.common.R
import com.almevio.common.databinding.LayoutTitleBarBinding

/**
 * 标题栏：左侧返回，中间标题，右侧文字/图标，属性见R.styleable.TitleBar
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    val middleTextView: TextView
        get() = binding.tvMiddle

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        if (a.hasValue(R.styleable.TitleBar_background)) {
            binding.root.background = a.getDrawable(R.styleable.TitleBar_background)
        }
        binding.ivLeftIcon.apply {
            a.getDrawable(R.styleable.TitleBar_leftIcon)?.let { setImageDrawable(it) }
        }
        // Hidden parts use GONE, so they take no space. The left, middle and right parts show by
        // default, while the right icon and the divider stay hidden unless enabled.
        binding.llBackLayer.visibility = visible(a.getBoolean(R.styleable.TitleBar_leftVisible, true))
        setText(binding.tvLeft, a.getString(R.styleable.TitleBar_leftText), a, R.styleable.TitleBar_leftTextColor,
            R.styleable.TitleBar_leftTextSize, R.styleable.TitleBar_leftTextBold)
        setText(binding.tvMiddle, a.getString(R.styleable.TitleBar_middleText), a, R.styleable.TitleBar_middleTextColor,
            R.styleable.TitleBar_middleTextSize, R.styleable.TitleBar_middleTextBold)
        binding.tvMiddle.visibility = visible(a.getBoolean(R.styleable.TitleBar_middleTextVisible, true))
        setText(binding.tvRight, a.getString(R.styleable.TitleBar_rightText), a, R.styleable.TitleBar_rightTextColor,
            R.styleable.TitleBar_rightTextSize, R.styleable.TitleBar_rightTextBold)
        a.getDrawable(R.styleable.TitleBar_rightIcon)?.let { binding.rightIvIcon.setImageDrawable(it) }
        // A rightIcon drawable on its own does not show the icon; rightIconVisible must also be
        // true.
        binding.rightIvIcon.visibility = visible(a.getBoolean(R.styleable.TitleBar_rightIconVisible, false))
        binding.llRightLayer.visibility = visible(a.getBoolean(R.styleable.TitleBar_rightVisible, true))
        binding.dividerLine.visibility = visible(a.getBoolean(R.styleable.TitleBar_showDividerLine, false))
        // Recycle only after the last read, because the array cannot be used afterwards.
        a.recycle()
        // 默认返回：关闭所在的Activity
        setBackOnClick { findActivity(context)?.finish() }
    }

    private fun setText(tv: TextView, text: String?, a: android.content.res.TypedArray, color: Int, size: Int, bold: Int) {
        tv.text = text
        if (a.hasValue(color)) tv.setTextColor(a.getColor(color, 0))
        // getDimension already returns pixels, so the size is set as PX. For example, 16sp at a
        // scaled density of 3 reads as 48 and is applied as 48px, while passing SP would give
        // 144px.
        if (a.hasValue(size)) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, 0f))
        // Bold is only ever turned on; a false attribute keeps the layout's typeface.
        if (a.getBoolean(bold, false)) tv.typeface = Typeface.DEFAULT_BOLD
    }

    private fun visible(show: Boolean) = if (show) View.VISIBLE else View.GONE

    /**
     * Unwraps context wrappers until it finds an Activity. A theme wrapper around an Activity
     * yields that Activity, while an application context yields null, and back then does nothing.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /**
     * Replaces the default finish action. Each click goes through onActionClick, which just runs
     * the action.
     */
    fun setBackOnClick(action: () -> Unit) {
        binding.llBackLayer.setOnClickListener { onActionClick(action, it) }
    }

    fun setMiddleText(text: String) {
        binding.tvMiddle.text = text
    }

    companion object {
        fun onActionClick(action: () -> Unit, view: View) {
            action()
        }
    }
}
