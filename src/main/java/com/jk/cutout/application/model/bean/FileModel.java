package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.FileItemBean;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A section header of the file library: its view type (SectionedExpandableLayoutHelper.SECTION
 * for a day, ITEMS for a text header) and its text, for a day "yyyy-MM-dd".
 */
public class FileModel {
    private final int type;
    private final String message;
    public boolean isExpanded = true;

    public FileModel(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Groups the files by the day of their date ("yyyy-MM-dd" to the files of that day), keeping
     * the order of the list, so newest-first files give newest-first days.
     */
    public static Map getTimeData(List<FileItemBean> files) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Map<String, List<FileItemBean>> days = new LinkedHashMap<>();
        for (FileItemBean file : files) {
            String key = day.format(new Date(file.getDate()));
            List<FileItemBean> list = days.get(key);
            if (list == null) {
                list = new ArrayList<>();
                days.put(key, list);
            }
            list.add(file);
        }
        return days;
    }

    /**
     * Adds one day section per entry of getTimeData's map to the helper, in the map's order.
     */
    public static void setDataTime(SectionedExpandableLayoutHelper helper, Map timeData) {
        Map<String, List<FileItemBean>> days = timeData;
        for (Map.Entry<String, List<FileItemBean>> entry : days.entrySet()) {
            helper.addSection(entry.getKey(), entry.getValue());
        }
    }
}
