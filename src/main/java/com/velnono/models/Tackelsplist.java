package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A tackle shop from getTackleShopList. open_now is "1" while the shop is open; phone, website
 * and shop image may be empty.
 */
public class Tackelsplist extends BaseObservable implements Serializable {

    private static final long serialVersionUID = -4385726011956305127L;

    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("formatted_address")
    @Expose
    private String formattedAddress;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("international_phone_number")
    @Expose
    private String international_phone_number;
    @SerializedName("open_now")
    @Expose
    private String open_now;
    @SerializedName("shopimage")
    @Expose
    private String shopimage;

    /**
     * The shop's position as its map marker carries it. Set on the device, not sent by the
     * server; transient, so it is neither serialized nor part of equality.
     */
    private transient LatLng mapID;

    @Bindable
    public Double getLat() {
        return lat;
    }

    @Bindable
    public Double getLng() {
        return lng;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getWebsite() {
        return website;
    }

    public String getInternational_phone_number() {
        return international_phone_number;
    }

    public String getOpen_now() {
        return open_now;
    }

    public String getShopimage() {
        return shopimage;
    }

    public LatLng getMapID() {
        return mapID;
    }

    public void setMapID(LatLng mapID) {
        this.mapID = mapID;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("name", name).append("formattedAddress", formattedAddress).append("lat", lat).append("lng", lng).toString();
    }

    /**
     * A shop is its name, address and position, so the same shop from two responses is kept once
     * in a HashSet.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(name).append(formattedAddress).append(lat).append(lng).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Tackelsplist)) {
            return false;
        }
        Tackelsplist rhs = ((Tackelsplist) other);
        return new EqualsBuilder().append(name, rhs.name).append(formattedAddress, rhs.formattedAddress).append(lat, rhs.lat).append(lng, rhs.lng).isEquals();
    }
}
