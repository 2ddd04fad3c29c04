/*
 * Describes an invited user: number, display name, role, device count, times, Wi-Fi pause state
 * and an optional guest network invitation. getRoleDescription maps the role to a string resource
 * for display, and getPlaceholder builds an entry that carries only a display string. The class is
 * Parcelable, so writeToParcel and the protected Parcel constructor must write and read the same
 * fields in the same order and types.
 */
package com.evdatra.consumer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.user.GuestNetworkInvitation;

/**
 * Contains data to represent an invited user.
 */
public class InvitedUser implements Parcelable {

    private String msisdn;
    private String name;
    /**
     * Parcelled by ordinal, so reordering or inserting UserType constants changes how an existing
     * parcel is read back.
     */
    private UserType type;
    private int numDevices;
    private long remainingTime;
    private long invitedTime;
    /**
     * Public and mutable, unlike the other fields; the first constructor takes it from an
     * argument, the second sets it false and the third leaves the default false.
     */
    public boolean isPlaceholder = false;
    private boolean isEvdatra = false;
    private boolean isWiFiPaused = false;
    private String invitationId;
    private GuestNetworkInvitation guestNetworkInvitation;

    public enum UserType {
        NOT_INVITED, TYPE_GUEST, TYPE_GENERAL, TYPE_ADMIN
    }

    public InvitedUser(String msisdn, String name, UserType type,
                       boolean isPlaceholder, boolean isEvdatra) {
        this.msisdn = msisdn;
        this.name = name;
        this.type = type;
        this.isPlaceholder = isPlaceholder;
        this.isEvdatra = isEvdatra;
    }

    /**
     * Puts the given text into name, leaves msisdn null, and marks the entry as a placeholder with
     * role NOT_INVITED and the isEvdatra flag false.
     */
    public static InvitedUser getPlaceholder(String invitedUserData) {
        return new InvitedUser(null, invitedUserData, UserType.NOT_INVITED, true, false);
    }

    public InvitedUser(String msisdn, String name, UserType type, boolean isEvdatra,
                       GuestNetworkInvitation guestNetworkInvitation) {
        this.msisdn = msisdn;
        this.name = name;
        this.type = type;
        this.isPlaceholder = false;
        this.isEvdatra = isEvdatra;
        this.guestNetworkInvitation = guestNetworkInvitation;
    }

    /**
     * Leaves isPlaceholder and isWiFiPaused false, and invitationId and guestNetworkInvitation
     * null.
     */
    public InvitedUser(String msisdn, String name, UserType type, boolean isEvdatra,
                       int numDevices, long invitedTime, long remainingTime) {
        this.msisdn = msisdn;
        this.name = name;
        this.type = type;
        this.isEvdatra = isEvdatra;
        this.numDevices = numDevices;
        this.invitedTime = invitedTime;
        this.remainingTime = remainingTime;
    }

    /**
     * type must be non-null, because switching on a null enum throws NullPointerException, and the
     * Parcel constructor yields null when -1 was written. The default branch covers any constant
     * without its own case.
     */
    public int getRoleDescription() {
        switch (type) {
            case NOT_INVITED:
                return R.string.not_invited;
            case TYPE_GUEST:
                return R.string.guest;
            case TYPE_GENERAL:
                return R.string.general;
            case TYPE_ADMIN:
                return R.string.admin;
            default:
                return R.string.not_invited;
        }
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserType getType() {
        return type;
    }

    public void setType(UserType type) {
        this.type = type;
    }


    public int getNumDevices() {
        return numDevices;
    }

    public void setNumDevices(int numDevices) {
        this.numDevices = numDevices;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getInvitedTime() {
        return invitedTime;
    }

    public void setInvitedTime(long invitedTime) {
        this.invitedTime = invitedTime;
    }

    public void setIsEvdatra(boolean isEvdatra) {
        this.isEvdatra = isEvdatra;
    }

    public boolean isEvdaTraUser() {
        return isEvdatra;
    }

    public boolean isWiFiPaused() {
        return isWiFiPaused;
    }

    public void setWiFiPaused(boolean WiFiPaused) {
        isWiFiPaused = WiFiPaused;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public GuestNetworkInvitation getGuestNetworkInvitation() {
        return guestNetworkInvitation;
    }

    public void setGuestNetworkInvitation(GuestNetworkInvitation guestNetworkInvitation) {
        this.guestNetworkInvitation = guestNetworkInvitation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msisdn);
        dest.writeString(this.name);
        // Writes -1 for a null role so the reader can restore null; otherwise writes the ordinal,
        // e.g. 2 for TYPE_GENERAL.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        // Booleans go out as single bytes, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isEvdatra ? (byte) 1 : (byte) 0);
        dest.writeLong(this.invitedTime);
        dest.writeInt(this.numDevices);
        dest.writeLong(this.remainingTime);
        dest.writeByte(this.isWiFiPaused ? (byte) 1 : (byte) 0);
        dest.writeString(this.invitationId);
        dest.writeParcelable(this.guestNetworkInvitation, flags);
        dest.writeByte(this.isPlaceholder ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a difference in order or
     * type would shift every later value.
     */
    protected InvitedUser(Parcel in) {
        this.msisdn = in.readString();
        this.name = in.readString();
        int tmpType = in.readInt();
        // An ordinal outside 0 to 3 would throw ArrayIndexOutOfBoundsException here.
        this.type = tmpType == -1 ? null : UserType.values()[tmpType];
        this.isEvdatra = in.readByte() != 0;
        this.invitedTime = in.readLong();
        this.numDevices = in.readInt();
        this.remainingTime = in.readLong();
        this.isWiFiPaused = in.readByte() != 0;
        this.invitationId = in.readString();
        // Uses GuestNetworkInvitation's class loader so the nested Parcelable's class can be found
        // while reading.
        this.guestNetworkInvitation = in.readParcelable(GuestNetworkInvitation.class.getClassLoader());
        this.isPlaceholder = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR so Android can rebuild single objects and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<InvitedUser> CREATOR = new Parcelable.Creator<InvitedUser>() {
        @Override
        public InvitedUser createFromParcel(Parcel source) {
            return new InvitedUser(source);
        }

        @Override
        public InvitedUser[] newArray(int size) {
            return new InvitedUser[size];
        }
    };
}
