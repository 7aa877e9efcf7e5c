/*
 * A plain RecyclerView holder left open for extension; it is the base of BaseBindViewHolder.
 */
package com.almevio.framework.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
