/*
 * Models a nested result: RegisteredBean holds one DataBean, which holds a token String and a
 * UserBean, and UserBean holds an AvatarBean and a PicDataBean. Each class is a plain container
 * whose getters return the reference or value last given to the matching setter, with no
 * validation, parsing or copying. A caller reaching a deep field, such as an avatar size, must
 * therefore null-check each level first. The nested classes are static, so each can be built and
 * filled on its own without an enclosing instance.
 */
package com.telmebex.newdoctor.http.bean;

public class RegisteredBean {

    /**
     * Null until setData is called; getData then returns that same DataBean, so edits made through
     * it change this bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the user record with a token; the two are set separately and nothing ties one to the
     * other.
     */
    public static class DataBean {

        private UserBean user;
        /**
         * Kept as a raw String with no format check, so an empty or null token is stored like any
         * other value.
         */
        private String token;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Holds the user record as mostly String fields, a few Object fields and two nested beans.
         * Fields with similar names are separate storage: did and doctor_id, province and
         * province_name, city and city_name, custom_keshi and custom_keshi2, and kid1 and kid2 are
         * each set on their own and never kept in step.
         */
        public static class UserBean {

            /**
             * selfie, id_card_z and id_card_f here are separate from the fields of the same names
             * inside picData, so setting one copy leaves the other unchanged.
             */
            private String selfie;
            private String doctor_id;
            private String job_title;
            private String custom_keshi2;
            private String portrait;
            private String id_card_z;
            private String id_card_f;
            /**
             * cop_img1, cop_img2, seniority2 and seniority1, like dsignature, title_img, id_card,
             * hospital_id and mailbox further down, are typed Object and accept any value. Their
             * getters return Object, so callers must check the runtime type before casting, since
             * nothing in this class fixes what is stored.
             */
            private Object cop_img1;
            private Object cop_img2;
            private Object seniority2;
            private Object seniority1;
            private String did;
            private String name;
            private Object dsignature;
            /**
             * This field, switch_status, examine_status and qualifications_status are plain
             * Strings, and no allowed set of values is enforced here.
             */
            private String dsignature_status;
            private String tid;
            private String switch_status;
            private String custom_keshi;
            /**
             * Null until setAvatar runs; getAvatar returns that same object, so the size fields
             * inside it must be reached only after a null check.
             */
            private AvatarBean avatar;
            /**
             * A nested bean with its own id-card and selfie Strings plus _url variants; it is
             * independent of the top-level fields with matching names.
             */
            private PicDataBean picData;
            private Object title_img;
            private Object id_card;
            private String phone;
            private String city;
            private String kid2;
            private String kid1;
            private String examine_status;
            private Object hospital_id;
            private String disease;
            private String sex;
            private String hospital_name;
            private String wx_nickname;
            private Object mailbox;
            private String province;
            private String qualifications_status;
            /**
             * update_time and add_time are kept as Strings exactly as set; no date parsing and no
             * ordering between them happens here.
             */
            private String update_time;
            private String add_time;
            private String platform_sources;
            private String remark_sources;
            private String city_name;
            private String province_name;

            /**
             * did and doctor_id are separate fields with their own accessors, and neither getter
             * reads the other.
             */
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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * id_card is typed Object while id_card_z and id_card_f are Strings, so code that
             * reads these values deals with two different types.
             */
            public Object getId_card() {
                return id_card;
            }

            public void setId_card(Object id_card) {
                this.id_card = id_card;
            }

            public Object getMailbox() {
                return mailbox;
            }

            public void setMailbox(Object mailbox) {
                this.mailbox = mailbox;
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

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            /**
             * hospital_id is typed Object but hospital_name is a String; the two are set
             * independently and can disagree.
             */
            public Object getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(Object hospital_id) {
                this.hospital_id = hospital_id;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            /**
             * kid1 and kid2 are separate Strings with no link between them; getKid1 never falls
             * back to kid2, and getKid2 never falls back to kid1.
             */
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
             * Returns custom_keshi only; custom_keshi2 has its own getter further down and is not
             * merged here.
             */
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

            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
            }

            public String getQualifications_status() {
                return qualifications_status;
            }

            public void setQualifications_status(String qualifications_status) {
                this.qualifications_status = qualifications_status;
            }

            /**
             * The Object-typed accessors from here through getTitle_img pass values through
             * uncast, so a caller expecting a String or a collection must check the type with
             * instanceof first.
             */
            public Object getCop_img1() {
                return cop_img1;
            }

            public void setCop_img1(Object cop_img1) {
                this.cop_img1 = cop_img1;
            }

            public Object getCop_img2() {
                return cop_img2;
            }

            public void setCop_img2(Object cop_img2) {
                this.cop_img2 = cop_img2;
            }

            public Object getSeniority1() {
                return seniority1;
            }

            public void setSeniority1(Object seniority1) {
                this.seniority1 = seniority1;
            }

            public Object getSeniority2() {
                return seniority2;
            }

            public void setSeniority2(Object seniority2) {
                this.seniority2 = seniority2;
            }

            public Object getTitle_img() {
                return title_img;
            }

            public void setTitle_img(Object title_img) {
                this.title_img = title_img;
            }

            /**
             * These String accessors are distinct from PicDataBean's getId_card_z and
             * getId_card_f, and neither set reads the other.
             */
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

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            /**
             * dsignature is typed Object while dsignature_status is a String, and setting one does
             * not change the other.
             */
            public Object getDsignature() {
                return dsignature;
            }

            public void setDsignature(Object dsignature) {
                this.dsignature = dsignature;
            }

            public String getSelfie() {
                return selfie;
            }

            public void setSelfie(String selfie) {
                this.selfie = selfie;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
            }

            public String getPlatform_sources() {
                return platform_sources;
            }

            public void setPlatform_sources(String platform_sources) {
                this.platform_sources = platform_sources;
            }

            public String getRemark_sources() {
                return remark_sources;
            }

            public void setRemark_sources(String remark_sources) {
                this.remark_sources = remark_sources;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Returns the nested PicDataBean by reference, or null if none was set.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            /**
             * province_name and city_name are stored apart from province and city, and nothing
             * here derives one pair from the other.
             */
            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            /**
             * custom_keshi2 is read and written only through this pair and is never combined with
             * custom_keshi.
             */
            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

            /**
             * Holds six independent Strings: tiny, small, middle, big, max and origin. None falls
             * back to another, so getBig returns null when only origin was set.
             */
            public static class AvatarBean {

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

                /**
                 * The field named max is an ordinary String; it is not compared with or derived
                 * from the other sizes.
                 */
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
             * Holds three Strings and their _url counterparts. Each pair is stored separately, so
             * setting id_card_z does not fill id_card_z_url, and setting id_card_z_url does not
             * fill id_card_z.
             */
            public static class PicDataBean {

                private String id_card_f;
                private String id_card_z;
                private String selfie;
                private String id_card_z_url;
                private String id_card_f_url;
                private String selfie_url;


                public String getId_card_z() {
                    return id_card_z;
                }

                public void setId_card_z(String id_card_z) {
                    this.id_card_z = id_card_z;
                }

                /**
                 * Returns only the _url field; it does not build a value from id_card_z.
                 */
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

                public String getSelfie() {
                    return selfie;
                }

                public void setSelfie(String selfie) {
                    this.selfie = selfie;
                }

                /**
                 * Like the other _url getters, this returns the stored selfie_url alone, so it may
                 * be null even when selfie is set.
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
