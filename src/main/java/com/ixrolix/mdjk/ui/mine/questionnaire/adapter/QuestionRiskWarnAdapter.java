package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

/**
 * Description: 风险预警, numbered lines like the health suggestions.
 */
public class QuestionRiskWarnAdapter extends QuestionHealthSuggestAdapter {
}
