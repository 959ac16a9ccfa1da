/*
 * Carries one classification record: a nullable Long id, an offline store id, a uuid string, a
 * classification name and an int synchronization status, all set through the five-argument
 * constructor or the setters with no checks.
 */
package com.ixlerix.bihong.GreenDao.Bean;

public class ClassifyBean {
    /**
     * This id is boxed, so unlike a primitive key it can be null and a bean can exist without one.
     */
    private Long id;

    private long OfflineStoresId;
    private String uuid;
    private String classifyName;
    /**
     * Like OfflineStoresId, this is 0 on a bean built with the empty constructor.
     */
    private int SynchronousStatus;

    public ClassifyBean(Long id, long OfflineStoresId, String uuid,
            String classifyName, int SynchronousStatus) {
        this.id = id;
        this.OfflineStoresId = OfflineStoresId;
        this.uuid = uuid;
        this.classifyName = classifyName;
        this.SynchronousStatus = SynchronousStatus;
    }

    public ClassifyBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getOfflineStoresId() {
        return this.OfflineStoresId;
    }

    public void setOfflineStoresId(long OfflineStoresId) {
        this.OfflineStoresId = OfflineStoresId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getClassifyName() {
        return this.classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getSynchronousStatus() {
        return this.SynchronousStatus;
    }

    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }

}
