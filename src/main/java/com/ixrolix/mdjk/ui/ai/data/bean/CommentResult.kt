package com.ixrolix.mdjk.ui.ai.data.bean

/**
 * AI助手
 */

data class CommentResult(val hasIntegral: Boolean)
