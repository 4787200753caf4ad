/*
 * Wraps a single trainer QR code string in a data class.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean

data class TrainerQrCode(
    val trainerQrCode: String
)
