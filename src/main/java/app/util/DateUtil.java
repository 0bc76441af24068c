/*
 * Parses a date string with a caller-given SimpleDateFormat pattern and returns it as whole
 * seconds since the epoch.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    //按指定格式解析日期字符串，返回秒级时间戳
    public static long parseTimestamp(String pattern, String dateToString) {
        Date date = null;
        // The formatter uses the device's default locale and time zone, so the same string can
        // give different timestamps on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            date = sdf.parse(dateToString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dividing milliseconds by 1000 drops the sub-second part.
        long yourmilliseconds = date.getTime()/1000;
        System.out.println(yourmilliseconds);
        return yourmilliseconds;
    }
}
