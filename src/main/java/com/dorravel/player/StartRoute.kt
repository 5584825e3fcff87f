package com.dorravel.player

import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Resolves MainActivity's start route in its lifecycle scope; publishing it ends the splash and starts the graph. */
fun launchStartRoute(activity: MainActivity) = activity.lifecycleScope.launch {
    activity.activeRoute.value =
        suspendCoroutineUninterceptedOrReturn<Any?> { MainActivity.resolveStartDestination(activity, it) } as String
}
