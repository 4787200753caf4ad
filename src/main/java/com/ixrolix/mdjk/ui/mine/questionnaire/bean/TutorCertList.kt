/*
 * One row of the tutor certificate list; type is what the activity sends when this row's button is
 * tapped.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean

data class TutorCertList (
    val typeName: String,
    val btnText: String,
    val type: String,
)
