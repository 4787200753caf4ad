/*
 * Wraps a single certificate URL string in a data class.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean

data class MyTutorCert(
    val certUrl: String
)
