/*
 * Holds the coach and vehicle lists of a reply, with inner models that turn coded fields into
 * labels. Coach models map a subject code and one or more comma-separated licence-class codes
 * through teachingVehicleClassWithStr. Vehicle models map a single int class code. Both use the
 * table of codes 1 to 16 also found in BeanCSMarkDetail, and defaults are "--" for text and 0 for
 * vehicleClass.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;
import java.util.List;

public class BeanCarOrCoachList implements Serializable {
    /**
     * Both lists stay null when they are absent from the reply.
     */
    public List<CoachListModel> coachList;
    public List<CarListModel> vehicleList;

    public class CoachListModel implements Serializable {
        public String goodRate;
        public String imagePhoto;
        public String name;
        public String teachingSubject;
        public String teachingVehicleClass;
        {
            goodRate="--";
            imagePhoto = "--";
            name = "--";
            teachingSubject="--";
            teachingVehicleClass="--";
        }
        public String goodRateStr() {
            // Only null or empty gives "--". Any other text, including the "--" default, gets "%"
            // appended, so "96" gives "96%".
            if (this.goodRate!=null && !this.goodRate.isEmpty()) {
                return this.goodRate + "%";
            } else {
                return "--";
            }

        }

        //返回teachingSubject
        public String teachingSubjectStr() {
            // Any non-empty value must be a decimal integer or Integer.parseInt throws
            // NumberFormatException. "2" gives "科目二", "3" gives "科目三", and other integers give
            // "其他".
            if (teachingSubject != null && !teachingSubject.isEmpty()) {
                int type = Integer.parseInt(teachingSubject);

                switch (type) {
                    case 2:
                        return "科目二";
                    case 3:
                        return "科目三";
                    default:
                        return "其他";
                }
            } else {
                return "--";
            }
        }

        //多个传过来的显示中文
        public String teachingVehicleClassNew() {
            // Null, empty or "--" gives "--". "1,10" gives "C1/B2", and every
            // comma-separated piece must parse as an integer.
            if (teachingVehicleClass == null || teachingVehicleClass.isEmpty() || "--".equals(teachingVehicleClass)) {
                return "--";
            }
            if (teachingVehicleClass.contains(",")) {
                String[] dataArr = teachingVehicleClass.split(",");
                StringBuilder conStr = new StringBuilder();
                for (String item : dataArr) {
                    // Pieces are mapped one by one and joined with "/", the first piece starting
                    // the builder. Every label is non-empty, so the length check is true only for
                    // the first piece.
                    String str = teachingVehicleClassWithStr(item);
                    if (conStr.length() == 0) {
                        conStr = new StringBuilder(str);
                    } else {
                        conStr.append("/").append(str);
                    }
                }
                return conStr.toString();
            } else {
                return teachingVehicleClassWithStr(teachingVehicleClass);
            }
        }

        public String teachingVehicleClassWithStr(String str) {
            // Unlike vehicleClassesStr in BeanCSMarkDetail, this has no "--" check, so callers
            // pass only numeric text, as teachingVehicleClassNew does after screening. "16" gives
            // "P" and "17" gives "其他".
            int enumValue = Integer.parseInt(str);
            switch (enumValue) {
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
                default:
                    return "其他";
            }
        }
    }


    public class CarListModel implements Serializable {
        public String photo;
        public String plateNo;
        public String goodRate;
        /**
         * Kept as an int code and mapped by vehicleClassesStr; the 0 default gives "其他".
         */
        public int vehicleClass;
        public String annualInspectionDate;

        {
            photo = "--";
            plateNo = "--";
            goodRate = "--";
            vehicleClass = 0;
            annualInspectionDate = "--";
        }

        //返回百分比
        public String goodRateStr() {
            // Follows the same rule as the coach model: "--" or any other non-empty text gets "%"
            // appended.
            if (this.goodRate!=null && !this.goodRate.isEmpty()) {
                return this.goodRate + "%";
            } else {
                return "--";
            }
        }

        //车证处理
        public String vehicleClassesStr() {
            // Reads the vehicleClass field rather than a string argument, so no parsing can fail;
            // 10 gives "B2".
            switch (vehicleClass) {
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
                default:
                    return "其他";
            }
        }
    }
}
