/*
 * Holds one entry's poet, title and content plus two ids; the public fields and the getters and
 * setters share the same state.
 */
package com.branevan.page11_tab2;

public class ListInfoData {
    /**
     * Private, unlike the other fields, so only its accessors reach it; it is null unless set.
     */
    private Long entityId;
    public Long id = 0L;
    public String poet = "";
    public String title = "";
    public String content = "";

    public ListInfoData(Long entityId, Long id, String poet, String title, String content) {
        this.entityId = entityId;
        this.id = id;
        this.poet = poet;
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public Long getEntityId() {
        return entityId;
    }

    public Long getId() {
        return id;
    }

    public String getPoet() {
        return poet;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPoet(String poet) {
        this.poet = poet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the field defaults: id 0, empty strings and a null entityId. The five-argument
     * constructor may store nulls instead.
     */
    public ListInfoData() {
    }
}
