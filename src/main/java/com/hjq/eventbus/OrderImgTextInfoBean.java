package com.hjq.eventbus;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a text/picture or voice inquiry order (dv5/graphic/de, dv5/phone/consultationinfo);
 * the server's "data" object is DataBean. Field names mirror the JSON keys. The nested beans are
 * Serializable because screens pass them to each other as intent extras.
 */
public class OrderImgTextInfoBean {

    public static class DataBean implements Serializable {
        /** "0": waiting to be accepted, "1": accepted; other values have no countdown. */
        private String order_status;
        /** "1": text/picture inquiry, "2": voice inquiry. */
        private String type;
        /** Unix time in seconds, as text. */
        private String accepts_time;
        private int pmid;
        private PayBean pay;
        private DoctorBean doctor;
        private OrderBean order;
        private UserBean user;
        private SummaryBean summary;
        private User_CommentBean user_comment;

        public String getOrder_status() {
            return order_status;
        }

        public String getType() {
            return type;
        }

        public String getAccepts_time() {
            return accepts_time;
        }

        public int getPmid() {
            return pmid;
        }

        public PayBean getPay() {
            return pay;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public OrderBean getOrder() {
            return order;
        }

        public UserBean getUser() {
            return user;
        }

        public SummaryBean getSummary() {
            return summary;
        }

        public User_CommentBean getUser_comment() {
            return user_comment;
        }

        /** Payment part of the order. */
        public static class PayBean implements Serializable {
            /** Payment time, Unix seconds as text. */
            private String time;

            public String getTime() {
                return time;
            }
        }

        /** The doctor's side of the order. */
        public static class DoctorBean implements Serializable {
            /** "1" once the doctor changed the reply time; empty or "0" otherwise. */
            private String doctor_is_an;
            /** Time the doctor took the order, Unix seconds as text. */
            private String time;

            public String getDoctor_is_an() {
                return doctor_is_an;
            }

            public String getTime() {
                return time;
            }
        }

        /** Voice-call part of the order. */
        public static class OrderBean implements Serializable {
            /** "1" once the voice reply time was changed; empty or "0" otherwise. */
            private String bd_status;
            /** Planned dial time, e.g. "2024-05-01 09:00-09:30". */
            private String dial_time;

            public String getBd_status() {
                return bd_status;
            }

            public String getDial_time() {
                return dial_time;
            }
        }

        /** The patient of the order, handed to the prescription screen as an extra. */
        public static class UserBean implements Serializable {
        }

        /** The doctor's conclusion for the inquiry. */
        public static class SummaryBean implements Serializable {
            private String disease;
            private String cure_opinion;
            private String opinion_desc;

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getCure_opinion() {
                return cure_opinion;
            }

            public void setCure_opinion(String cure_opinion) {
                this.cure_opinion = cure_opinion;
            }

            public String getOpinion_desc() {
                return opinion_desc;
            }

            public void setOpinion_desc(String opinion_desc) {
                this.opinion_desc = opinion_desc;
            }
        }

        /** The patient's rating of the inquiry. */
        public static class User_CommentBean implements Serializable {
            /** Star values as text, e.g. "4.5". */
            private String user_cure_star;
            private String doctor_service_star;
            /** Comment tags the patient picked. */
            private List<String> list;

            public String getUser_cure_star() {
                return user_cure_star;
            }

            public String getDoctor_service_star() {
                return doctor_service_star;
            }

            public List<String> getList() {
                return list;
            }
        }
    }
}
