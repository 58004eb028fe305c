/*
 * Describes the doctor's profile as a three-level tree: the outer holder wraps one DataBean, which
 * carries a session token and a UserBean, and UserBean holds an AvatarBean and a PicDataBean of
 * certificate images. Every class in the tree implements Serializable and every field is a String
 * or one of these beans, so the whole tree is written out as one unit. Getters return fields
 * exactly as stored, with no empty-string fallback, so any of them can be null.
 * DoctorMessage.DataBean extends DataBean, so a field added or renamed here changes that reply's
 * shape too.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * 医生注册/认证资料（dv2/register/getqualification）。DataBean 可放进 Intent（Serializable）。
 */
public class GerDoctorMesg implements Serializable {

    /**
     * Single payload of the reply; stays null until set, and getData returns it unchanged.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a serialized DataBean carries no reference to the outer
     * GerDoctorMesg. No serialVersionUID is declared, so the runtime derives one from the class
     * shape, and an object serialized before a field change fails to deserialize after it.
     */
    public static class DataBean implements Serializable {

        /**
         * Session token delivered with the profile; it is copied along whenever this DataBean is
         * serialized, so any serialized copy holds it too.
         */
        private String token;
        /**
         * The doctor's profile; null when unset, and getUser returns it without any check.
         */
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Flat profile record: every scalar field, including ids and on/off states, is a String,
         * so numeric or yes/no meaning must be read by string comparison.
         */
        public static class UserBean implements Serializable {

            /** 医生 id */
            private String did;
            /** 医生编号 */
            private String doctor_id;
            /**
             * Display name as returned; no trimming or format checks.
             */
            private String name;
            /**
             * Phone number kept as text, so leading zeros and a plus sign survive.
             */
            private String phone;
            /** 省 id */
            private String province;
            /**
             * Name that goes with the province id above; the two are set independently, so
             * changing one leaves the other stale.
             */
            private String province_name;
            /** 城市 id */
            private String city;
            /**
             * Name paired with the city id; as with province, keeping id and name consistent is up
             * to whoever sets them.
             */
            private String city_name;
            /** 一级科室 id */
            private String kid1;
            /** 二级科室 id */
            private String kid2;
            /** 一级科室名称 */
            private String custom_keshi;
            /** 二级科室名称 */
            private String custom_keshi2;
            /** 职称 id */
            private String tid;
            /** 职称 */
            private String job_title;
            /**
             * Hospital is stored only by name, with no id field beside it, unlike province, city
             * and the two department levels.
             */
            private String hospital_name;
            /** 审核状态 */
            private String examine_status;
            /** 资质审核状态 */
            private String qualifications_status;
            /** 授权代替提交审核状态 */
            private String dsignature_status;
            /** 开关状态 */
            private String switch_status;
            /** 微信昵称 */
            private String wx_nickname;
            /** 擅长 */
            private String disease;
            /** 擅长疾病 */
            private String disease_pro;
            /** 自我介绍 */
            private String desc;
            /** 邮箱 */
            private String mailbox;
            /** 执业类型 */
            private String type_practice;
            /** IP 医生标记 */
            private String ipflag;
            /** 拍照认证 */
            private String selfie;
            /** 身份证正面 */
            private String id_card_z;
            /** 身份证反面 */
            private String id_card_f;
            /** 是否显示义务来访 */
            private String is_ywx_record;
            /** 电话/视频咨询开通状态，0-关 1-开 */
            private String open_call_status;
            /** 群咨询开通状态，0-关 1-开 */
            private String open_gc_status;
            /**
             * Avatar addresses in two sizes; null when unset, so getAvatar().getBig() needs a null
             * check first.
             */
            private AvatarBean avatar;
            /** 认证图片：不带 _url 的是图片名，带 _url 的是可访问地址 */
            private PicDataBean picData;

            /**
             * Returns did only; doctor_id is a separate string and neither is derived from the
             * other.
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

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            /**
             * Returns the first-level department id only; its name sits in custom_keshi and is
             * never derived from this id here.
             */
            public String getKid1() {
                return kid1;
            }

            public void setKid1(String kid1) {
                this.kid1 = kid1;
            }

            /**
             * Second-level id; its name is custom_keshi2, which a call to setKid2 does not
             * refresh.
             */
            public String getKid2() {
                return kid2;
            }

            public void setKid2(String kid2) {
                this.kid2 = kid2;
            }

            public String getCustom_keshi() {
                return custom_keshi;
            }

            public void setCustom_keshi(String custom_keshi) {
                this.custom_keshi = custom_keshi;
            }

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            /**
             * Title id; the text form is job_title, stored separately and not looked up from tid.
             */
            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            /**
             * Returns the status text as stored; this class gives its values no meaning.
             */
            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getQualifications_status() {
                return qualifications_status;
            }

            public void setQualifications_status(String qualifications_status) {
                this.qualifications_status = qualifications_status;
            }

            /**
             * Authorization status as text; the signature image address itself lives in
             * PicDataBean.dsignature_url.
             */
            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
            }

            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getDisease_pro() {
                return disease_pro;
            }

            public void setDisease_pro(String disease_pro) {
                this.disease_pro = disease_pro;
            }

            /**
             * Free-text introduction returned as stored, possibly null; no length limit is
             * enforced here.
             */
            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getMailbox() {
                return mailbox;
            }

            public void setMailbox(String mailbox) {
                this.mailbox = mailbox;
            }

            public String getType_practice() {
                return type_practice;
            }

            public void setType_practice(String type_practice) {
                this.type_practice = type_practice;
            }

            /**
             * Flag kept as a String, so test it by string comparison, not as a boolean.
             */
            public String getIpflag() {
                return ipflag;
            }

            public void setIpflag(String ipflag) {
                this.ipflag = ipflag;
            }

            /**
             * Returns UserBean's own selfie field, which is separate from PicDataBean.selfie;
             * setting one never updates the other.
             */
            public String getSelfie() {
                return selfie;
            }

            public void setSelfie(String selfie) {
                this.selfie = selfie;
            }

            /**
             * Separate from PicDataBean.id_card_z; the two copies can hold different values, since
             * no setter links them.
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

            /**
             * Stored as text; Boolean.parseBoolean returns true only for "true" in any letter case
             * and false for anything else, including "1", so compare exact strings instead.
             */
            public String getIs_ywx_record() {
                return is_ywx_record;
            }

            public void setIs_ywx_record(String is_ywx_record) {
                this.is_ywx_record = is_ywx_record;
            }

            /**
             * Returns the state as text, e.g. "1" for on; "1".equals(getOpen_call_status()) yields
             * false for null or "0", whereas Integer.parseInt throws NumberFormatException on
             * null.
             */
            public String getOpen_call_status() {
                return open_call_status;
            }

            public void setOpen_call_status(String open_call_status) {
                this.open_call_status = open_call_status;
            }

            /**
             * Same String convention as getOpen_call_status: "0" or "1" as text, or null when
             * unset.
             */
            public String getOpen_gc_status() {
                return open_gc_status;
            }

            public void setOpen_gc_status(String open_gc_status) {
                this.open_gc_status = open_gc_status;
            }

            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            /**
             * Returns the image bean as stored; null when unset, so guard before reading any image
             * field.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            /**
             * Two avatar sizes as strings; the class has no logic, so choosing big or small is
             * left to whoever reads the bean.
             */
            public static class AvatarBean implements Serializable {

                private String big;
                private String small;

                public String getBig() {
                    return big;
                }

                public void setBig(String big) {
                    this.big = big;
                }

                public String getSmall() {
                    return small;
                }

                public void setSmall(String small) {
                    this.small = small;
                }
            }

            /**
             * Certificate images of the profile; each image except the signature has a name field
             * and a matching _url field, both independent strings.
             */
            public static class PicDataBean implements Serializable {

                /** 身份证正面 */
                private String id_card_z;
                /**
                 * Paired with id_card_z; either may be null while the other is set, so check the
                 * one you need.
                 */
                private String id_card_z_url;
                /** 身份证反面 */
                private String id_card_f;
                private String id_card_f_url;
                /** 执业证书正面 */
                private String cop_img1;
                /**
                 * Address for cop_img1; the image name and address are filled separately.
                 */
                private String cop_img1_url;
                /** 执业证书反面 */
                private String cop_img2;
                private String cop_img2_url;
                /** 医师资格证书1 */
                private String seniority1;
                /**
                 * Address for seniority1; seniority2 and seniority2_url form a second, independent
                 * pair.
                 */
                private String seniority1_url;
                /** 医师资格证书2 */
                private String seniority2;
                private String seniority2_url;
                /** 职称证 */
                private String title_img;
                /**
                 * Address for title_img; null when no title certificate image was set.
                 */
                private String title_img_url;
                /** 白大褂照片 */
                private String selfie;
                /**
                 * Address for PicDataBean.selfie, not for UserBean.selfie, which is a separate
                 * field.
                 */
                private String selfie_url;
                /** 授权签名 */
                private String dsignature_url;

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

                public String getCop_img1() {
                    return cop_img1;
                }

                public void setCop_img1(String cop_img1) {
                    this.cop_img1 = cop_img1;
                }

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

                public String getSelfie() {
                    return selfie;
                }

                public void setSelfie(String selfie) {
                    this.selfie = selfie;
                }

                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }

                /**
                 * The signature exists only as an address; unlike the other images, it has no
                 * matching name field.
                 */
                public String getDsignature_url() {
                    return dsignature_url;
                }

                public void setDsignature_url(String dsignature_url) {
                    this.dsignature_url = dsignature_url;
                }
            }
        }
    }
}
