package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

/**
 * Description: 风险成因, numbered lines like the health suggestions.
 */
public class QuestionRiskCauseAdapter extends QuestionHealthSuggestAdapter {
}
