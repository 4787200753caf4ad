package com.ixrolix.common.app.event

/**
 * EventBus 事件: 复制 text 到剪切板
 */
class CopyTextEvent(val text: String?)
