/*
 * Carries the wxQrCode string that findWxQrCode returns for a trainerUserId.
 */
package com.ixrolix.mdjk.ui.ai.data.bean

data class TrainerQrCode(val wxQrCode: String)
