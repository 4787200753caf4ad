/*
 * Comment event; ids and status are required, type and cancel have defaults.
 */
package com.ixrolix.mdjk.ui.ai.data.event

class CommentEvent(
    val  type: Int = 3,
    val  cancel: Boolean = false,
    val  aiConversationId: Double,
    val  aiSessionId: Double,
    val  status: Int,

)
