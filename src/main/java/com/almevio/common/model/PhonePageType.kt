/*
 * Lists page states, each paired with a fixed integer value.
 */
package com.almevio.common.model

enum class PhonePageType(val value: Int) {
    NORMAL(0),

    FOOT_VIEW(1),

    END_TIME(2),

    STARTING(3),

    START_COMPLETE(4),

    CLOSING(5),

    CLOSE_COMPLETE(6),

    RESTARTING(7),

    TRIAL(8)
}
