/*
 * Holds a login response as a tree of plain data objects: LoginBean wraps a DataBean, which pairs
 * a token string with a UserBean, and UserBean in turn carries an AvatarBean and a PicDataBean
 * beside its own fields. No method computes anything. Each getter returns its field as stored and
 * each setter overwrites it, so every String or object starts as null and the int userType as 0
 * until something fills it. Because none of these Serializable classes declares serialVersionUID,
 * the runtime derives one from each class's shape, so adding or removing a field changes the
 * identifier that previously written data must match.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * Root of the login response; it and its nested classes below implement Serializable, so a
 * populated instance can be written with Java serialization.
 */
public class LoginBean implements Serializable {

    /**
     * Null until setData runs or a deserializer fills it. No accessor in this tree creates a
     * default, so code reaching for data.user.avatar has to check each level.
     */
    private DataBean data;

    /**
     * Returns the held DataBean itself rather than a copy, so changes made through the result show
     * up in this LoginBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean at once; null is accepted and simply makes getData return null
     * again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain nested holder for the token and user, serializable along with the LoginBean that
     * holds it.
     */
    public static class DataBean implements Serializable {

        /**
         * Stored exactly as set, with no check on format, length or emptiness.
         */
        private String token;
        /**
         * Filled independently of the token, so a DataBean can carry a token while this is still
         * null.
         */
        private UserBean user;

        /**
         * Returns the token unchanged, which is null until setToken or deserialization has filled
         * it.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Returns the UserBean by reference; setting fields on it updates the user held here.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Replaces the user wholesale and leaves the token untouched, so a DataBean can hold a new
         * user with an old token until setToken is also called.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Flat user record of String fields plus one int and two nested holders. No field is
         * required, validated or derived from another, so any of them may be null when read.
         */
        public static class UserBean implements Serializable {

            private String wx_nickname;
            private String custom_keshi2;
            private String did;
            private String doctor_id;
            private String sex;
            private String examine_status;
            private String name;
            private String province;
            private String city;
            private String hospital_name;
            private String phone;
            /**
             * Nested holder of several avatar sizes; null until set, and shared by reference
             * through getAvatar.
             */
            private AvatarBean avatar;
            private String dsignature;
            /**
             * Kept as a String beside dsignature; setting one never changes the other.
             */
            private String dsignature_status;
            private String selfie;
            private String job_title;
            private String title_img;
            private String custom_keshi;
            private String tid;
            private String kid1;
            private String kid2;
            /**
             * cop_img1 through id_card_f, along with dsignature, selfie and title_img above, reuse
             * names found in PicDataBean, where each sits beside a _url field. No code here copies
             * between the two, so the UserBean values and the PicDataBean values are set
             * separately and can differ.
             */
            private String cop_img1;
            private String cop_img2;
            private String seniority1;
            private String seniority2;
            private String id_card_z;
            private String id_card_f;
            private String disease;
            private String switch_status;
            /**
             * The only primitive field here, so an unset userType reads 0 rather than null and
             * cannot be told apart from a stored 0.
             */
            private int userType;
            /**
             * A separate field from did; neither setter writes the other.
             */
            private String my_did;
            /**
             * Null until set; getPicData hands back this same object.
             */
            private PicDataBean picData;


            /**
             * These accessors sit above the field they use. Java resolves class fields regardless
             * of where they are declared, so the order has no effect.
             */
            public String getQualifications_status() {
                return qualifications_status;
            }

            public void setQualifications_status(String qualifications_status) {
                this.qualifications_status = qualifications_status;
            }

            private String qualifications_status;

            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public AvatarBean getAvatar() {
                return avatar;
            }

            /**
             * Stores the given AvatarBean reference without copying, so later changes the caller
             * makes to that object are visible here.
             */
            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            public String getCustom_keshi() {
                return custom_keshi;
            }

            public void setCustom_keshi(String custom_keshi) {
                this.custom_keshi = custom_keshi;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getKid1() {
                return kid1;
            }

            public void setKid1(String kid1) {
                this.kid1 = kid1;
            }

            public String getKid2() {
                return kid2;
            }

            public void setKid2(String kid2) {
                this.kid2 = kid2;
            }

            /**
             * Status values are plain Strings here, so comparisons against expected values must
             * use equals, not ==.
             */
            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
            }

            public String getCop_img1() {
                return cop_img1;
            }

            public void setCop_img1(String cop_img1) {
                this.cop_img1 = cop_img1;
            }

            public String getCop_img2() {
                return cop_img2;
            }

            public void setCop_img2(String cop_img2) {
                this.cop_img2 = cop_img2;
            }

            public String getSeniority1() {
                return seniority1;
            }

            public void setSeniority1(String seniority1) {
                this.seniority1 = seniority1;
            }

            public String getSeniority2() {
                return seniority2;
            }

            public void setSeniority2(String seniority2) {
                this.seniority2 = seniority2;
            }

            public String getTitle_img() {
                return title_img;
            }

            public void setTitle_img(String title_img) {
                this.title_img = title_img;
            }

            public String getId_card_z() {
                return id_card_z;
            }

            public void setId_card_z(String id_card_z) {
                this.id_card_z = id_card_z;
            }

            public String getId_card_f() {
                return id_card_f;
            }

            public void setId_card_f(String id_card_f) {
                this.id_card_f = id_card_f;
            }

            public String getDsignature() {
                return dsignature;
            }

            public void setDsignature(String dsignature) {
                this.dsignature = dsignature;
            }

            public String getSelfie() {
                return selfie;
            }

            public void setSelfie(String selfie) {
                this.selfie = selfie;
            }

            /**
             * Returns the stored int, which is 0 whenever setUserType has not been called and no
             * value was filled in.
             */
            public int getUserType() {
                return userType;
            }

            /**
             * Accepts any int, including negatives; nothing here checks the value against a known
             * set of types.
             */
            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getMy_did() {
                return my_did;
            }

            public void setMy_did(String my_did) {
                this.my_did = my_did;
            }

            /**
             * May return null, so callers reading picture values must check before calling its
             * getters.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            /**
             * Stores the reference given, so a PicDataBean shared between two users would show
             * edits in both.
             */
            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }


            /**
             * Six independent String slots named tiny through origin. Nothing requires any of them
             * to be filled, so a caller picking one size must handle null for that slot and choose
             * its own fallback.
             */
            public static class AvatarBean implements Serializable {

                private String tiny;
                private String small;
                private String middle;
                private String big;
                private String max;
                private String origin;

                public String getTiny() {
                    return tiny;
                }

                public void setTiny(String tiny) {
                    this.tiny = tiny;
                }

                public String getSmall() {
                    return small;
                }

                public void setSmall(String small) {
                    this.small = small;
                }

                public String getMiddle() {
                    return middle;
                }

                public void setMiddle(String middle) {
                    this.middle = middle;
                }

                public String getBig() {
                    return big;
                }

                public void setBig(String big) {
                    this.big = big;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }
            }

            /**
             * Pairs each picture field with a matching _url field, nine pairs in all, from
             * cop_img1 to selfie. Each setter writes only its own field, so one half of a pair can
             * be set while the other stays null.
             */
            public static class PicDataBean implements Serializable {

                private String cop_img1;
                private String cop_img1_url;
                private String cop_img2;
                private String cop_img2_url;
                private String seniority1;
                private String seniority1_url;
                private String seniority2;
                private String seniority2_url;
                private String title_img;
                private String title_img_url;
                private String id_card_z;
                private String id_card_z_url;
                private String id_card_f;
                private String id_card_f_url;
                private String dsignature;
                private String dsignature_url;
                private String selfie;
                private String selfie_url;

                public String getCop_img1() {
                    return cop_img1;
                }

                public void setCop_img1(String cop_img1) {
                    this.cop_img1 = cop_img1;
                }

                /**
                 * Reads only the _url half of the first pair and does not fall back to cop_img1
                 * when it is null.
                 */
                public String getCop_img1_url() {
                    return cop_img1_url;
                }

                public void setCop_img1_url(String cop_img1_url) {
                    this.cop_img1_url = cop_img1_url;
                }

                public String getCop_img2() {
                    return cop_img2;
                }

                public void setCop_img2(String cop_img2) {
                    this.cop_img2 = cop_img2;
                }

                public String getCop_img2_url() {
                    return cop_img2_url;
                }

                public void setCop_img2_url(String cop_img2_url) {
                    this.cop_img2_url = cop_img2_url;
                }

                public String getSeniority1() {
                    return seniority1;
                }

                public void setSeniority1(String seniority1) {
                    this.seniority1 = seniority1;
                }

                public String getSeniority1_url() {
                    return seniority1_url;
                }

                public void setSeniority1_url(String seniority1_url) {
                    this.seniority1_url = seniority1_url;
                }

                public String getSeniority2() {
                    return seniority2;
                }

                public void setSeniority2(String seniority2) {
                    this.seniority2 = seniority2;
                }

                public String getSeniority2_url() {
                    return seniority2_url;
                }

                public void setSeniority2_url(String seniority2_url) {
                    this.seniority2_url = seniority2_url;
                }

                public String getTitle_img() {
                    return title_img;
                }

                public void setTitle_img(String title_img) {
                    this.title_img = title_img;
                }

                public String getTitle_img_url() {
                    return title_img_url;
                }

                public void setTitle_img_url(String title_img_url) {
                    this.title_img_url = title_img_url;
                }

                public String getId_card_z() {
                    return id_card_z;
                }

                public void setId_card_z(String id_card_z) {
                    this.id_card_z = id_card_z;
                }

                public String getId_card_z_url() {
                    return id_card_z_url;
                }

                public void setId_card_z_url(String id_card_z_url) {
                    this.id_card_z_url = id_card_z_url;
                }

                public String getId_card_f() {
                    return id_card_f;
                }

                public void setId_card_f(String id_card_f) {
                    this.id_card_f = id_card_f;
                }

                public String getId_card_f_url() {
                    return id_card_f_url;
                }

                public void setId_card_f_url(String id_card_f_url) {
                    this.id_card_f_url = id_card_f_url;
                }

                public String getDsignature() {
                    return dsignature;
                }

                public void setDsignature(String dsignature) {
                    this.dsignature = dsignature;
                }

                public String getDsignature_url() {
                    return dsignature_url;
                }

                public void setDsignature_url(String dsignature_url) {
                    this.dsignature_url = dsignature_url;
                }

                public String getSelfie() {
                    return selfie;
                }

                public void setSelfie(String selfie) {
                    this.selfie = selfie;
                }

                /**
                 * The _url half of the last pair; like every other getter here it returns the
                 * stored value with no null handling.
                 */
                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }
            }
        }
    }
}
