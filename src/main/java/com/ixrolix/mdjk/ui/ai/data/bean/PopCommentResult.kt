/*
 * Holds the popComment flag parsed from the checkPopComment response.
 */
package com.ixrolix.mdjk.ui.ai.data.bean

data class  PopCommentResult(val  popComment: Boolean)
