/*
 * Holds one study record as read-only fields together with its sign-in photo, a list of process
 * photos and its sign-out photo, each a PictureInfo carrying a photo address and its time. Both
 * classes implement Serializable, so every field type they hold must be serializable too for a
 * record to be written out whole.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One study record with its photos (recordDetail).
 */
public class BeanRecordDetail implements Serializable {

    private int subject;            // 1-4 科目
    private int lessonType;         // 1：实操 2：课堂 3：模拟 4：远程 8：考核
    private String startTime;       // yyyy-MM-dd HH:mm:ss
    private String endTime;
    private int duration;           // 分钟
    private int validDuration;      // 有效分钟
    /**
     * Mileage and valid mileage are kept as String, unlike the int minute counts above, so any
     * arithmetic on them needs parsing first.
     */
    private String mileage;
    private String validMileage;
    private int checkState;         // -2..2 审核状态
    private PictureInfo signInPhoto;
    private List<PictureInfo> processPhotoList;
    private PictureInfo signOutPhoto;

    public int getSubject() {
        return subject;
    }

    public int getLessonType() {
        return lessonType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getValidDuration() {
        return validDuration;
    }

    public String getMileage() {
        return mileage;
    }

    public String getValidMileage() {
        return validMileage;
    }

    public int getCheckState() {
        return checkState;
    }

    public PictureInfo getSignInPhoto() {
        return signInPhoto;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * record; it is null if the field was never filled.
     */
    public List<PictureInfo> getProcessPhotoList() {
        return processPhotoList;
    }

    public PictureInfo getSignOutPhoto() {
        return signOutPhoto;
    }

    /**
     * A photo address with its label time.
     */
    public static class PictureInfo implements Serializable {

        /**
         * Unlike the outer record, PictureInfo has setters, so its address and time can be changed
         * after it is built.
         */
        private String photo;
        private String time;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
