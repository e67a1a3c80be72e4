package com.branevan.page11_tab3;

/**
 * A calligraphy work of tab3data.json: title is "<work>-<name>", url the image to show.
 */
public class ListInfoData {
    public String title = "";
    public String url = "";

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ListInfoData() {
    }
}
