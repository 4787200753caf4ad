/*
 * Holds one body composition result: a response code and a scale type on the outer object, plus a
 * nested DataBean carrying the metrics. Both classes are plain getter and setter holders with no
 * validation, no computed values and no links between fields, so whatever fills them decides every
 * number.
 */
package com.ixrolix.mdjk.ui.home.weight.bean;

public class FatInfoBean {

    /**
     * Defaults to 0 until set; nothing here checks it before data is read.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before reading any metric.
     */
    private DataBean data;

    /**
     * Sits on the outer object rather than in DataBean, so it can be set separately from the
     * metrics; it defaults to 0.
     */
    private int jxScaleType;

    public int getJxScaleType() {
        return jxScaleType;
    }

    public void setJxScaleType(int jxScaleType) {
        this.jxScaleType = jxScaleType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a primitive, so a metric that was never set reads as 0 or 0.0 and cannot be
     * told apart from a measured zero.
     */
    public static class DataBean {

        private double bmi;
        /**
         * bodyage, bodyType, mbr and visceralfat are int, so they cannot hold fractions; all other
         * metrics are double.
         */
        private int bodyage;
        private int bodyType;
        private double bone;
        /**
         * Each plain field and its matching amount field, such as bone and boneamount, are stored
         * independently; nothing here derives one from the other.
         */
        private double boneamount;
        private double fat;
        private double fatamount;
        /**
         * The three control values, fatControl, muscleControl and weightControl, keep whatever
         * sign they are given; no range is enforced.
         */
        private double fatControl;
        private int mbr;
        private double moisture;
        private double moistureamount;
        private double muscle;
        private double muscleControl;
        private double muscleamount;
        private double protein;
        private double proteinamount;
        private double score;
        /**
         * The underscore is kept in the accessor names getSub_fat and setSub_fat, so JavaBean
         * introspection reports the property as sub_fat.
         */
        private double sub_fat;
        private double totalmuscle;
        private double totalmuscleamount;
        private int visceralfat;
        private double weight;
        private double weightControl;
        private double leanBodyWeight;

        public double getLeanBodyWeight() {
            return leanBodyWeight;
        }

        public void setLeanBodyWeight(double leanBodyWeight) {
            this.leanBodyWeight = leanBodyWeight;
        }

        public double getFatControl() {
            return fatControl;
        }

        public double getWeightControl() {
            return weightControl;
        }

        public void setWeightControl(double weightControl) {
            this.weightControl = weightControl;
        }

        public void setFatControl(double fatControl) {
            this.fatControl = fatControl;
        }

        public double getMuscleControl() {
            return muscleControl;
        }

        public void setMuscleControl(double muscleControl) {
            this.muscleControl = muscleControl;
        }

        public double getBmi() {
            return bmi;
        }

        public void setBmi(double bmi) {
            this.bmi = bmi;
        }

        public int getBodyage() {
            return bodyage;
        }

        public void setBodyage(int bodyage) {
            this.bodyage = bodyage;
        }

        public int getBodyType() {
            return bodyType;
        }

        public void setBodyType(int bodyType) {
            this.bodyType = bodyType;
        }

        public double getBone() {
            return bone;
        }

        public void setBone(double bone) {
            this.bone = bone;
        }

        public double getBoneamount() {
            return boneamount;
        }

        public void setBoneamount(double boneamount) {
            this.boneamount = boneamount;
        }

        public double getFat() {
            return fat;
        }

        public void setFat(double fat) {
            this.fat = fat;
        }

        public double getFatamount() {
            return fatamount;
        }

        public void setFatamount(double fatamount) {
            this.fatamount = fatamount;
        }

        public int getMbr() {
            return mbr;
        }

        /**
         * setMbr takes an int, so a double source such as 1520.6 needs an explicit cast, which
         * truncates it to 1520.
         */
        public void setMbr(int mbr) {
            this.mbr = mbr;
        }

        public double getMoisture() {
            return moisture;
        }

        public void setMoisture(double moisture) {
            this.moisture = moisture;
        }

        public double getMoistureamount() {
            return moistureamount;
        }

        public void setMoistureamount(double moistureamount) {
            this.moistureamount = moistureamount;
        }

        public double getMuscle() {
            return muscle;
        }

        public void setMuscle(double muscle) {
            this.muscle = muscle;
        }

        public double getMuscleamount() {
            return muscleamount;
        }

        public void setMuscleamount(double muscleamount) {
            this.muscleamount = muscleamount;
        }

        public double getProtein() {
            return protein;
        }

        public void setProtein(double protein) {
            this.protein = protein;
        }

        public double getProteinamount() {
            return proteinamount;
        }

        public void setProteinamount(double proteinamount) {
            this.proteinamount = proteinamount;
        }

        public double getTotalmuscle() {
            return totalmuscle;
        }

        public void setTotalmuscle(double totalmuscle) {
            this.totalmuscle = totalmuscle;
        }

        public double getTotalmuscleamount() {
            return totalmuscleamount;
        }

        public void setTotalmuscleamount(double totalmuscleamount) {
            this.totalmuscleamount = totalmuscleamount;
        }

        public int getVisceralfat() {
            return visceralfat;
        }

        public void setVisceralfat(int visceralfat) {
            this.visceralfat = visceralfat;
        }

        /**
         * weight is stored apart from leanBodyWeight and weightControl, and nothing keeps the
         * three consistent.
         */
        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getSub_fat() {
            return sub_fat;
        }

        public void setSub_fat(double sub_fat) {
            this.sub_fat = sub_fat;
        }

        /**
         * score is a double, so a fractional value such as 87.5 is kept as given.
         */
        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
