package com.belritra.android.measurement.device.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A measuring device that can be chosen for one vital (typeId is the service type, e.g. BP). The
 * same class is a row of device_type_table and the root of the bundled device_list.json, whose
 * devices sit in the ignored list field. isChecked marks the device chosen for its type.
 */
@Entity(tableName = "device_type_table")
public class DeviceType implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @ColumnInfo(name = "type_id")
    @SerializedName("type_id")
    private Integer typeId;

    @ColumnInfo(name = "device_title")
    @SerializedName("device_title")
    private String deviceTitle;

    @ColumnInfo(name = "device_title_bn")
    @SerializedName("device_title_bn")
    private String deviceTitleBn;

    /**
     * The name of a drawable resource, looked up at run time.
     */
    @SerializedName("drawable")
    private String drawable;

    @SerializedName("status")
    private Integer status;

    @SerializedName("isChecked")
    private boolean isChecked;

    @Ignore
    @SerializedName("list")
    private ArrayList<DeviceType> list;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getDeviceTitle() {
        return deviceTitle;
    }

    public void setDeviceTitle(String deviceTitle) {
        this.deviceTitle = deviceTitle;
    }

    public String getDeviceTitleBn() {
        return deviceTitleBn;
    }

    public void setDeviceTitleBn(String deviceTitleBn) {
        this.deviceTitleBn = deviceTitleBn;
    }

    public String getDrawable() {
        return drawable;
    }

    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The same flag as isChecked(), for callers that read it as checked.
     */
    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ArrayList<DeviceType> getList() {
        return list;
    }

    public void setList(ArrayList<DeviceType> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
