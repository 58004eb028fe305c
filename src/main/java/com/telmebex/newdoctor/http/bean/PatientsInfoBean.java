/*
 * Gson data holders for a patient's profile: DataBean carries the basic and lifestyle fields plus
 * an int pmid and a nested PmDataBean, which Gson fills from the "pm_data" object. The outer class
 * declares no fields of its own and only namespaces the nested types. Missing keys leave strings
 * and the nested object null and ints at 0.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv5/sick/sickinfo: a patient's profile and latest record.
 */
public class PatientsInfoBean {

    public static class DataBean {
        private String uname;
        private String sex;
        /**
         * Kept as the raw text the server sent; no date parsing happens here.
         */
        private String birthdate;
        private String phonenumber;
        /**
         * Height and weight are strings, so unit handling and numeric checks belong to the caller.
         */
        private String height;
        private String weight;
        private String smokes;
        private String drinking;
        private String diet;
        private String defecation;
        private String drug;
        /**
         * Declared int, so Gson accepts a JSON number or a numeric string such as "12", but text
         * such as an empty string fails the whole parse; a missing key leaves 0.
         */
        private int pmid;
        /**
         * Null when the reply has no "pm_data" object, so code reading the record must check it
         * before calling its getters.
         */
        private PmDataBean pm_data;

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getSmokes() {
            return smokes;
        }

        public void setSmokes(String smokes) {
            this.smokes = smokes;
        }

        public String getDrinking() {
            return drinking;
        }

        public void setDrinking(String drinking) {
            this.drinking = drinking;
        }

        public String getDiet() {
            return diet;
        }

        public void setDiet(String diet) {
            this.diet = diet;
        }

        public String getDefecation() {
            return defecation;
        }

        public void setDefecation(String defecation) {
            this.defecation = defecation;
        }

        public String getDrug() {
            return drug;
        }

        public void setDrug(String drug) {
            this.drug = drug;
        }

        public int getPmid() {
            return pmid;
        }

        public void setPmid(int pmid) {
            this.pmid = pmid;
        }

        public PmDataBean getPm_data() {
            return pm_data;
        }

        public void setPm_data(PmDataBean pm_data) {
            this.pm_data = pm_data;
        }

        /**
         * Holds one record; see_doctor is its only int field and follows the same rule as pmid: a
         * number or numeric string parses, other text breaks the parse, and absence gives 0.
         */
        public static class PmDataBean {
            private int see_doctor;
            private String disease;
            private String credate;
            private String medical_record;
            /**
             * Both image lists are filled from JSON arrays of strings and stay null when their key
             * is absent, so code displaying them must treat null like an empty list.
             */
            private List<String> medical_images;
            private List<String> inspection_images;

            public int getSee_doctor() {
                return see_doctor;
            }

            public void setSee_doctor(int see_doctor) {
                this.see_doctor = see_doctor;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getCredate() {
                return credate;
            }

            public void setCredate(String credate) {
                this.credate = credate;
            }

            public String getMedical_record() {
                return medical_record;
            }

            public void setMedical_record(String medical_record) {
                this.medical_record = medical_record;
            }

            /**
             * Returns the stored list itself, so edits made through it change this record.
             */
            public List<String> getMedical_images() {
                return medical_images;
            }

            public void setMedical_images(List<String> medical_images) {
                this.medical_images = medical_images;
            }

            public List<String> getInspection_images() {
                return inspection_images;
            }

            public void setInspection_images(List<String> inspection_images) {
                this.inspection_images = inspection_images;
            }
        }
    }
}
