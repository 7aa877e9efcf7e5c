/*
 * A SwitchCompat that touch never toggles. Every touch is consumed, and only the release is
 * reported to the stored click listener. Checked-change listeners are dropped, so the owner
 * decides in that click whether to call setChecked.
 */
package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

class NotClickableSwitchCompat: SwitchCompat {
    /**
     * Kept here rather than passed to super, so the view's own click handling never fires.
     */
    var l: View.OnClickListener? = null

    constructor(context: Context?) : super(context!!)


    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )


    override fun setOnClickListener(l: View.OnClickListener?) {
        this.l = l
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Checked-change listeners are ignored
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Intercept touch event
        if (ev.action == MotionEvent.ACTION_UP) {
            l?.onClick(this)
        }
        // Consuming every event stops the thumb from being dragged. A press that slides off the
        // view still fires on release.
        return true
    }
}
