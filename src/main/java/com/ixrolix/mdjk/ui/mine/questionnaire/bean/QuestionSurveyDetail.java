/*
 * Holds a full body survey result as five nested objects, one per section of the result page plus
 * the nearby trainer. Each section bean only carries data: lists of strings for lines of text,
 * keyword lists naming words to colour, and image links. Nothing here links the sections or checks
 * them; a reference field that is never filled stays null, so callers must check each getter's
 * result before reading it. No setters exist, so other code can only read these values.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean;

import java.util.List;

/**
 * A body survey result in four parts: the user's figures, disease groups with the main advice,
 * weight risks, and lifestyle suggestions; plus a nearby trainer when there is one.
 */
public class QuestionSurveyDetail {

    private UserInfoPart1Bean userInfoPart1;
    private HealthSuggestPart2Bean healthSuggestPart2;
    private HealthRisksPart3Bean healthRisksPart3;
    private LiveSuggestPart4Bean liveSuggestPart4;
    /**
     * Check for null before reading the trainer's head image or QR code.
     */
    private NearbyTrainerDtoBean nearbyTrainerDto;

    public UserInfoPart1Bean getUserInfoPart1() {
        return userInfoPart1;
    }

    public HealthSuggestPart2Bean getHealthSuggestPart2() {
        return healthSuggestPart2;
    }

    public HealthRisksPart3Bean getHealthRisksPart3() {
        return healthRisksPart3;
    }

    public LiveSuggestPart4Bean getLiveSuggestPart4() {
        return liveSuggestPart4;
    }

    public NearbyTrainerDtoBean getNearbyTrainerDto() {
        return nearbyTrainerDto;
    }

    /** gender 0 is female; bmiHighLightKeyword lists the words of bmiText to colour. */
    public static class UserInfoPart1Bean {
        private String headImageUrl;
        private String name;
        private String birthday;
        /**
         * age is a whole number kept beside birthday; nothing here keeps the two in step.
         */
        private int age;
        private int gender;
        /**
         * height, weight and fat are doubles while bmi is a String, so bmi arrives ready to show
         * and is not computed here from height and weight.
         */
        private double height;
        private double weight;
        private String bodyType;
        private double fat;
        private String bmi;
        private String bmiText;
        /**
         * Entries are plain strings, not positions, so a word that occurs twice in bmiText gives
         * no hint which occurrence is meant.
         */
        private List<String> bmiHighLightKeyword;

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getName() {
            return name;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        public double getHeight() {
            return height;
        }

        public double getWeight() {
            return weight;
        }

        public String getBodyType() {
            return bodyType;
        }

        public double getFat() {
            return fat;
        }

        public String getBmi() {
            return bmi;
        }

        public String getBmiText() {
            return bmiText;
        }

        public List<String> getBmiHighLightKeyword() {
            return bmiHighLightKeyword;
        }
    }

    public static class NearbyTrainerDtoBean {
        private String trainerHeadUrl;
        private String trainerQrCode;

        public String getTrainerHeadUrl() {
            return trainerHeadUrl;
        }

        public String getTrainerQrCode() {
            return trainerQrCode;
        }
    }

    /** Six disease groups placed around the body figure, or a long advice text instead. */
    public static class HealthSuggestPart2Bean {
        private DiseaseMapBean diseaseMap;
        private boolean longText;
        private String healthAdvice;

        public DiseaseMapBean getDiseaseMap() {
            return diseaseMap;
        }

        public boolean isLongText() {
            return longText;
        }

        public String getHealthAdvice() {
            return healthAdvice;
        }

        /**
         * Six lists with the fixed field names a1 to a6; each is read through its own getter with
         * no loop over them, so adding a seventh group needs a new field and getter.
         */
        public static class DiseaseMapBean {
            private List<String> a1;
            private List<String> a2;
            private List<String> a3;
            private List<String> a4;
            private List<String> a5;
            private List<String> a6;

            public List<String> getA1() {
                return a1;
            }

            public List<String> getA2() {
                return a2;
            }

            public List<String> getA3() {
                return a3;
            }

            public List<String> getA4() {
                return a4;
            }

            public List<String> getA5() {
                return a5;
            }

            public List<String> getA6() {
                return a6;
            }
        }
    }

    public static class HealthRisksPart3Bean {
        /**
         * healthText holds several lines, while weightText and subWeightText are single strings.
         */
        private List<String> healthText;
        private String weightText;
        private String subWeightText;
        private List<String> weightHighLightKeyword;
        /**
         * riskCause and riskWarning share RiskBean; its textList is a List<String>, the item type
         * the numbered question adapters take.
         */
        private RiskBean riskCause;
        private RiskBean riskWarning;

        public List<String> getHealthText() {
            return healthText;
        }

        public String getWeightText() {
            return weightText;
        }

        public String getSubWeightText() {
            return subWeightText;
        }

        public List<String> getWeightHighLightKeyword() {
            return weightHighLightKeyword;
        }

        public RiskBean getRiskCause() {
            return riskCause;
        }

        public RiskBean getRiskWarning() {
            return riskWarning;
        }

        public static class RiskBean {
            private String title;
            private List<String> textList;

            public String getTitle() {
                return title;
            }

            public List<String> getTextList() {
                return textList;
            }
        }
    }

    /**
     * A heading and text, followed by boxes that each pair an image link with a short text.
     */
    public static class LiveSuggestPart4Bean {
        private String title;
        private String text;
        /**
         * Kept in the order received; nothing here sorts it.
         */
        private List<TextBoxListBean> textBoxList;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public List<TextBoxListBean> getTextBoxList() {
            return textBoxList;
        }

        public static class TextBoxListBean {
            private String imgUrl;
            private String text;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getText() {
                return text;
            }
        }
    }
}
