/*
 * Event object pairing a jumpType with a trainerUserId, both optional with defaults.
 */
package com.ixrolix.mdjk.ui.ai.data.event

class ButtonTextClickEvent(
    val  jumpType: Int = 0,
    val  trainerUserId : String = ""
)
