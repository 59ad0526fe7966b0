package com.renrilin.wallpaper.bean;

import java.util.ArrayList;
import java.util.List;

/** A list of wallpapers as the data file (assets/wallpaper/wallpapers.json) holds it: its records. */
public class WallPaperSourceBean {
    private List<RecordsBean> records = new ArrayList<>();

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /** One wallpaper: an image (type 0) or a video (type 1) at its source address. */
    public static class RecordsBean {
        public static final int TYPE_IMAGE = 0;
        public static final int TYPE_VIDEO = 1;

        private int id;
        private int type;
        private String categoryName;
        private String title;
        private String sourceUrl;
        /** Where the user came to the wallpaper from; set by the screen that shows it, not by the data. */
        private transient String wpEntry;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTitle() {
            return title;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getWpEntry() {
            return wpEntry;
        }

        public void setWpEntry(String wpEntry) {
            this.wpEntry = wpEntry;
        }
    }
}
