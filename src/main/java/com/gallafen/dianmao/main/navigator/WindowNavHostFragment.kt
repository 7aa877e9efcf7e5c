/*
 * Navigation host whose root view is the insets-forwarding WindowFrameLayout instead of the
 * default container.
 */
package com.gallafen.dianmao.main.navigator

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment

class WindowNavHostFragment : NavHostFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val containerView = WindowFrameLayout(inflater.context, null)
        // The view must carry the fragment's own id, because navigation adds destination fragments
        // into the container with that id.
        containerView.id = id
        Log.d("CPFragment", containerView.id.toString())
        return containerView
    }
}
