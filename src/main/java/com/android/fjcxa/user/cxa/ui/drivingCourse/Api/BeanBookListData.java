/*
 * Holds a booking list reply: a statistics block with counts and learning totals, plus a list of
 * per-coach entries, each with its own booking details. Getters and setters only store and return
 * fields. The inner booking detail adds display helpers that turn the state and vehicle-class
 * codes into label text and pass the raw date to StringUtils for formatting. Codes outside the
 * mapped values fall back to a generic 其他 label rather than failing.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse.Api;

import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class BeanBookListData implements Serializable {

    /**
     * Summary totals for the list, null by default; getStatistics returns whatever was last
     * stored, with no default object.
     */
    private StatisticsBean statistics;
    /**
     * Per-coach booking groups; getBookData returns this same list reference, not a copy, so a
     * caller that edits it changes this object.
     */
    private List<BookDataBean> bookData;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public List<BookDataBean> getBookData() {
        return bookData;
    }

    public void setBookData(List<BookDataBean> bookData) {
        this.bookData = bookData;
    }

    /**
     * Four integer totals with plain accessors; any field never set reads as 0.
     */
    public static class StatisticsBean {

        private int bookNum;
        private int bookStandardNum;
        private int learningDays;
        private int learningTime;

        public int getBookNum() {
            return bookNum;
        }

        public void setBookNum(int bookNum) {
            this.bookNum = bookNum;
        }

        public int getBookStandardNum() {
            return bookStandardNum;
        }

        public void setBookStandardNum(int bookStandardNum) {
            this.bookStandardNum = bookStandardNum;
        }

        public int getLearningDays() {
            return learningDays;
        }

        public void setLearningDays(int learningDays) {
            this.learningDays = learningDays;
        }

        public int getLearningTime() {
            return learningTime;
        }

        public void setLearningTime(int learningTime) {
            this.learningTime = learningTime;
        }
    }

    /**
     * One coach's group: contact fields and teaching counts, with that coach's bookings held in
     * bookDetail.
     */
    public static class BookDataBean {

        private String coachName;
        private String profilePhoto;
        private String mobile;
        private int teachingNum;
        private int teachingTime;
        /**
         * Nested bookings; each one also has its own coachName field, stored separately from the
         * outer coachName.
         */
        private List<BookDetailBean> bookDetail;

        public String getCoachName() {
            return coachName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }


        public int getTeachingNum() {
            return teachingNum;
        }

        public void setTeachingNum(int teachingNum) {
            this.teachingNum = teachingNum;
        }

        public int getTeachingTime() {
            return teachingTime;
        }

        public void setTeachingTime(int teachingTime) {
            this.teachingTime = teachingTime;
        }

        public List<BookDetailBean> getBookDetail() {
            return bookDetail;
        }

        public void setBookDetail(List<BookDetailBean> bookDetail) {
            this.bookDetail = bookDetail;
        }

        /**
         * One booking row. state and vehicleClass are raw integer codes: StateStr and
         * getVehicleClassStr map them to text for display, and bookDateFormat derives display text
         * from bookDate.
         */
        public static class BookDetailBean {

            private String coachName;
            private String bookDate;
            private String bookTime;
            private String itemNames;

            private String schoolSiteName;
            private int state;
            private int vehicleClass;

            //格式化时间
            public String bookDateFormat() {
                // Formatting is left entirely to StringUtils.dateFormatStr; bookDate itself is not
                // changed, so getBookDate still returns the stored string.
                return StringUtils.dateFormatStr(bookDate);
            }

            // 状态描述
            public String StateStr() {
                //状态(-2=已逾期;-1=已取消; 0=待签到; 1=待签退; 2=已完成 4待确认)
                switch (state) {
                    // Codes follow the comment above; 3 has no case, so state 3 and any other
                    // unlisted value reach default.
                    case -2:
                        return "已逾期";
                    case -1:
                        return "已取消";
                    case 0:
                        return "待签到";
                    case 1:
                        return "待签退";
                    case 2:
                        return "已完成";
                    case 4:
                        return "待确认";
                    // Example: state 3 or 7 returns 其他, the same text used for unmapped vehicle
                    // classes.
                    default:
                        return "其他";
                }
            }

            //车型： 0=其它；1=C1；2=C2；3=C3；4=C4；5=C5；6=A1；7=A2；8=A3；9=B1；10=B2； 11=D；12=E；13=F；14=M；15=N；16=P
            public String getVehicleClassStr() {
                // Codes 1 to 16 map to vehicle class strings; for example, 10 gives B2 and 14
                // gives M.
                switch (vehicleClass) {
                    case 0:
                        return "其他";
                    case 1:
                        return "C1";
                    case 2:
                        return "C2";
                    case 3:
                        return "C3";
                    case 4:
                        return "C4";
                    case 5:
                        return "C5";
                    case 6:
                        return "A1";
                    case 7:
                        return "A2";
                    case 8:
                        return "A3";
                    case 9:
                        return "B1";
                    case 10:
                        return "B2";
                    case 11:
                        return "D";
                    case 12:
                        return "E";
                    case 13:
                        return "F";
                    case 14:
                        return "M";
                    case 15:
                        return "N";
                    case 16:
                        return "P";
                }
                // Reached for any code without a case, such as 17 or -1, and gives the same 其他
                // text as case 0.
                return "其他";
            }


            public void setCoachName(String coachName) {
                this.coachName = coachName;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getBookDate() {
                return bookDate;
            }

            public void setBookDate(String bookDate) {
                this.bookDate = bookDate;
            }

            public String getBookTime() {
                return bookTime;
            }

            public void setBookTime(String bookTime) {
                this.bookTime = bookTime;
            }

            public String getItemNames() {
                return itemNames;
            }

            public void setItemNames(String itemNames) {
                this.itemNames = itemNames;
            }


            public String getSchoolSiteName() {
                return schoolSiteName;
            }

            public void setSchoolSiteName(String schoolSiteName) {
                this.schoolSiteName = schoolSiteName;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getVehicleClass() {
                return vehicleClass;
            }

            public void setVehicleClass(int vehicleClass) {
                this.vehicleClass = vehicleClass;
            }
        }
    }
}
