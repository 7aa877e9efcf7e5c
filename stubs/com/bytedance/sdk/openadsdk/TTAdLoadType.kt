// Stand-in for the ad SDK's load types (com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk

enum class TTAdLoadType { UNKNOWN, LOAD, PRELOAD }
