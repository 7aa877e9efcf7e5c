/*
 * Suspends until a CheckCodeContinuation built from the activity and code has run.
 */
package com.gallafen.dianmao.main.ui

/**
 * Checks an activation code; ActivityCodeActivity opens the exchange with what it buys.
 */
suspend fun checkCode(activity: ActivityCodeActivity, code: String) {
    CheckCodeContinuation(activity, code)()
}
