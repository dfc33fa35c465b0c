/*
 * Holds a school site's detail and derives display data from it: a comment-count label, a
 * "longitude,latitude" string, teaching-type labels and two parallel lists of photo URLs and photo
 * titles. imgUrlArr and imgTypeNameArr read the same four URL fields in the same order and add one
 * title per URL, so index i of one matches index i of the other. Text fields start as "--" and
 * numbers as 0, while timeType is left null.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeanCSSiteDetail implements Serializable {
    public String address, timeType, homepageImgUrl, introContent, phone, recordSchoolName, schoolSiteName;
    public int area, coachNum, vehicleNum, commentNum;
    public double latitude, longitude;
    public String coachIds, vehicleIds;
    public String theoryClassroomImgUrl, emulatorClassroomImgUrl, trainingAreaImgUrl, otherUrl;
    public int recordSchoolId;
    public int schoolSiteId;

    {
        area = 0;
        coachNum = 0;
        vehicleNum = 0;
        commentNum = 0;
        recordSchoolId = 0;
        schoolSiteId = 0;
        address = "--";
        homepageImgUrl = "--";
        introContent = "--";
        phone = "--";
        recordSchoolName = "--";
        schoolSiteName = "--";
        coachIds = "--";
        vehicleIds = "--";
        theoryClassroomImgUrl = "--";
        emulatorClassroomImgUrl = "--";
        trainingAreaImgUrl = "--";
        otherUrl = "--";

    }

    //评论人数展示
    public String commentNumStr() {
        // 12 gives "12人评价".
        return commentNum + "人评价";
    }

    //返回经纬度
    public String longitudeAndLatitudeStr() {
        // If either coordinate is 0 the result is "0,0"; otherwise longitude comes first, so 119.3
        // and 26.1 give "119.3,26.1".
        if (longitude != 0 && latitude != 0) {
            return longitude + "," + latitude;
        } else {
            return "0,0";
        }
    }

    //显示教学方式标签 1,课堂,2,实操,3,模拟
    public List<String> timeTypeStrArr() {
        // Works like the mapping in BeanCSListItemModel: timeType must be non-null, unknown codes
        // are skipped, and an empty string returns null.
        if (!timeType.isEmpty()) {
            String[] data = timeType.split(",");
            List<String> dataList = new ArrayList<>();
            for (String item : data) {
                if (item.equals("1")) {
                    dataList.add("课堂");
                }
                if (item.equals("2")) {
                    dataList.add("实操");
                }
                if (item.equals("3")) {
                    dataList.add("模拟");
                }
            }
            return dataList;
        } else {
            return null;
        }
    }

    //显示图片数组
    public List<String> imgUrlArr() {
        List<String> imgUrlArr;
        imgUrlArr = new ArrayList<>();

        // A field counts unless it is empty, so the "--" default of an unset field is added as a
        // URL. The order is theory, emulator, training area, other.
        if (!theoryClassroomImgUrl.isEmpty()) {
            if (theoryClassroomImgUrl.contains(",")) {
                // String.split drops trailing empty strings, so "a.jpg,b.jpg," adds two URLs.
                // imgTypeNameArr splits the same way, which keeps the counts equal.
                String[] dataArr = theoryClassroomImgUrl.split(",");
                imgUrlArr.addAll(Arrays.asList(dataArr));
            } else {
                imgUrlArr.add(theoryClassroomImgUrl);
            }
        }
        if (!emulatorClassroomImgUrl.isEmpty()) {
            if (emulatorClassroomImgUrl.contains(",")) {
                String[] dataArr = emulatorClassroomImgUrl.split(",");
                imgUrlArr.addAll(Arrays.asList(dataArr));
            } else {
                imgUrlArr.add(emulatorClassroomImgUrl);
            }
        }
        if (!trainingAreaImgUrl.isEmpty()) {
            if (trainingAreaImgUrl.contains(",")) {
                String[] dataArr = trainingAreaImgUrl.split(",");
                imgUrlArr.addAll(Arrays.asList(dataArr));
            } else {
                imgUrlArr.add(trainingAreaImgUrl);
            }
        }
        if (!otherUrl.isEmpty()) {
            if (otherUrl.contains(",")) {
                String[] dataArr = otherUrl.split(",");
                imgUrlArr.addAll(Arrays.asList(dataArr));
            } else {
                imgUrlArr.add(otherUrl);
            }
        }
        return imgUrlArr;
    }

    //显示图片标题数组
    public List<String> imgTypeNameArr() {
        List<String> imgUrlArr;
        imgUrlArr = new ArrayList<>();

        // Mirrors imgUrlArr field by field. With theory "a.jpg,b.jpg", other "c.jpg" and the
        // emulator and training fields empty, the titles are [课堂教室照, 课堂教室照, 其他照片] against URLs
        // [a.jpg, b.jpg, c.jpg].
        if (!theoryClassroomImgUrl.isEmpty()) {
            if (theoryClassroomImgUrl.contains(",")) {
                String[] dataArr = theoryClassroomImgUrl.split(",");
                // Adds one title per split piece, so any change to the splitting in imgUrlArr must
                // be copied here or the two lists fall out of step.
                for (int i = 0; i < dataArr.length; i++) {
                    imgUrlArr.add("课堂教室照");
                }
            } else {
                imgUrlArr.add("课堂教室照");
            }
        }
        if (!emulatorClassroomImgUrl.isEmpty()) {
            if (emulatorClassroomImgUrl.contains(",")) {
                String[] dataArr = emulatorClassroomImgUrl.split(",");
                for (int i = 0; i < dataArr.length; i++) {
                    imgUrlArr.add("模拟练车照片");
                }
            } else {
                imgUrlArr.add("模拟练车照片");
            }
        }
        if (!trainingAreaImgUrl.isEmpty()) {
            if (trainingAreaImgUrl.contains(",")) {
                String[] dataArr = trainingAreaImgUrl.split(",");
                for (int i = 0; i < dataArr.length; i++) {
                    imgUrlArr.add("训练照片");
                }
            } else {
                imgUrlArr.add("训练照片");
            }
        }
        if (!otherUrl.isEmpty()) {
            if (otherUrl.contains(",")) {
                String[] dataArr = otherUrl.split(",");
                for (int i = 0; i < dataArr.length; i++) {
                    imgUrlArr.add("其他照片");
                }
            } else {
                imgUrlArr.add("其他照片");
            }
        }
        return imgUrlArr;
    }
}
