/*
 * Groups DataList items, each with an id, a label and a ListInfoData list, under a classification.
 */
package com.branevan.page11_tab2;

import java.util.List;

public class ListData {
    public Long id = 0L;
    public class DataList {
        public Long id = 0L;
        public String item = "";
        public List<ListInfoData> contentList = null;
    }
    public String classification = "";
    public List<DataList> list = null;
}
