/*
 * Holds a patient list response: PatientsListBean wraps a DataBean whose lists field carries
 * ListDataBean rows and whose total is a String. ListDataBean is the only class here that can be
 * written to an Android Parcel, and its Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Its hashCode uses a subset of the fields that equals compares, which
 * keeps equal rows hashing alike in HashMap and HashSet. clone gives a field-by-field copy.
 */
package com.telmebex.newdoctor.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class PatientsListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Public as well as wrapped by getLists and setLists, so code may replace the list either
         * way. It is null until set, and no empty list is substituted.
         */
        public List<ListDataBean> lists;
        /**
         * Has a getter but no setter, and nothing in this class assigns it, so it stays null
         * unless filled by code that writes fields directly, such as reflective deserialization.
         */
        private String total;



        public List<ListDataBean> getLists() {
            return lists;
        }

        public void setLists(List<ListDataBean> lists) {
            this.lists = lists;
        }

        /**
         * Returns the count as a String, so callers needing a number must parse it and handle null
         * or non-numeric text themselves.
         */
        public String getTotal() {
            return total;
        }


        /**
         * One patient row. isCheck is carried through parcels but left out of equals and hashCode,
         * so toggling it never changes equality or moves a row within a HashSet.
         */
        public static class ListDataBean implements Parcelable, Cloneable{

            private String user_id;
            private String uname;
            private String sex;
            private String paid;
            private int age;
            private String status;
            private String phonenumber;
            private boolean isCheck;
            private String add_time;
            /**
             * Not written to or read from a Parcel, so an instance rebuilt through CREATOR has
             * pmid 0.
             */
            private int pmid;
            public String remark;
            private String is_follow_wechat;
            private String avatar;//头像图片
            private String age_type_text;
            private String relation;//人标签
            private String idcard;
            private String age_desc;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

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

            public String getPaid() {
                return paid;
            }

            public void setPaid(String paid) {
                this.paid = paid;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }



            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getPmid() {
                return pmid;
            }

            public void setPmid(int pmid) {
                this.pmid = pmid;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getIs_follow_wechat() {
                return is_follow_wechat;
            }

            public void setIs_follow_wechat(String is_follow_wechat) {
                this.is_follow_wechat = is_follow_wechat;
            }


            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAge_type_text() {
                return age_type_text;
            }

            public void setAge_type_text(String age_type_text) {
                this.age_type_text = age_type_text;
            }

            public String getRelation() {
                return relation;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }

            public String getPhonenumber() {
                return phonenumber;
            }

            public void setPhonenumber(String phonenumber) {
                this.phonenumber = phonenumber;
            }


            /**
             * Reads fields in the same order writeToParcel writes them, remark first, then user_id
             * through age_desc. A change to either method's order shifts every later value into
             * the wrong field; for example, if writeToParcel wrote sex before uname, the reader
             * would put the sex value into uname.
             */
            protected ListDataBean(Parcel in) {
                remark = in.readString();
                user_id = in.readString();
                uname = in.readString();
                sex = in.readString();
                paid = in.readString();
                age = in.readInt();
                status = in.readString();
                phonenumber = in.readString();
                // isCheck is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
                isCheck = in.readByte() != 0;
                add_time = in.readString();
                relation = in.readString();
                age_type_text = in.readString();
                avatar = in.readString();
                is_follow_wechat = in.readString();
                idcard = in.readString();
                age_desc = in.readString();

            }

            /**
             * Android looks up this public static field named CREATOR to rebuild instances, and
             * createFromParcel delegates to the Parcel constructor.
             */
            public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
                @Override
                public ListDataBean createFromParcel(Parcel in) {
                    return new ListDataBean(in);
                }

                @Override
                public ListDataBean[] newArray(int size) {
                    // Returns an array of the requested size whose slots are all null.
                    return new ListDataBean[size];
                }
            };

            public ListDataBean() {

            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getAge_desc() {
                return age_desc;
            }

            public void setAge_desc(String age_desc) {
                this.age_desc = age_desc;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(remark);
                dest.writeString(user_id);
                dest.writeString(uname);
                dest.writeString(sex);
                dest.writeString(paid);
                dest.writeInt(age);
                dest.writeString(status);
                dest.writeString(phonenumber);
                dest.writeByte((byte) (isCheck ? 1 : 0));
                dest.writeString(add_time);
                dest.writeString(relation);
                dest.writeString(age_type_text);
                dest.writeString(avatar);
                dest.writeString(is_follow_wechat);
                dest.writeString(idcard);
                dest.writeString(age_desc);
            }


            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // The getClass comparison means a subclass instance is never equal to a plain
                // ListDataBean, even with identical fields.
                if(o==null||getClass()!=o.getClass()) return false;
                ListDataBean bean = (ListDataBean) o;
                // Compares eleven fields and ignores isCheck, pmid, add_time, relation,
                // age_type_text and age_desc, so two rows that differ only in those are equal. age
                // is boxed for Objects.equals, which compares the int values.
                return Objects.equals(is_follow_wechat, bean.is_follow_wechat) && Objects.equals(avatar, bean.avatar) && Objects.equals(remark, bean.remark) && Objects.equals(user_id, bean.user_id) && Objects.equals(uname, bean.uname) && Objects.equals(sex, bean.sex) && Objects.equals(paid, bean.paid) && Objects.equals(age, bean.age) && Objects.equals(status, bean.status) && Objects.equals(phonenumber, bean.phonenumber) && Objects.equals(idcard, bean.idcard);
            }

            @Override
            public int hashCode() {
                // Hashes six fields that equals also compares, so equal rows always hash alike; a
                // field added here must also be added to equals to keep that true. For example,
                // two rows differing only in user_id hash the same but are not equal.
                return Objects.hash(uname,sex,paid,age,status,phonenumber);
            }

            @Override
            public String toString() {
                // Shows only uname, sex, paid, age, status, isCheck and idcard; the other fields
                // never appear in output from this method.
                return "ListDataBean{" +
                        "uname='" + uname + '\'' +
                        ", sex='" + sex + '\'' +
                        ", paid='" + paid + '\'' +
                        ", age='" + age + '\'' +
                        ", status='" + status + '\'' +
                        ", isCheck=" + isCheck + '\'' +
                        ", idcard=" + idcard + '}';
            }

            @Override
            public ListDataBean clone() throws CloneNotSupportedException {
                // Object.clone copies each field. Every field is a String or primitive, so the
                // copy and the original share only immutable values. The declared exception is not
                // thrown in practice, because the class implements Cloneable.
                return ((ListDataBean)super.clone());
            }
        }
    }
}
