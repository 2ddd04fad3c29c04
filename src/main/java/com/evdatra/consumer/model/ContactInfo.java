/*
 * Holds one phone contact's display name, phone numbers and image URIs, with boolean flags that
 * callers set afterwards. The constructors differ only in which fields they fill; any boolean they
 * skip stays false, contactId stays 0 and invitedType stays null. equals compares contacts field
 * by field, while hasSameNumbersAndName looks only at the name and the set of numbers, ignoring
 * their order.
 */
package com.evdatra.consumer.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A contact's name, numbers and image URIs, plus flags for evdatra, invitation and placeholder
 * state.
 */
public class ContactInfo {

    private String name = null;
    /**
     * The list is mutable and may be shared: the list constructor and setNumbers keep the caller's
     * reference, and getNumbers hands the same list back.
     */
    private ArrayList<String> numbers;
    private Uri imageURI = null;
    private Uri thumbnailURI = null;
    private boolean evdatraUser = false;
    private boolean invitedPrivate = false;
    private boolean invitedGuest = false;
    private int contactId;
    private boolean placeholder = false;
    private InvitedUser.UserType invitedType;

    public ContactInfo() {
        this.numbers = new ArrayList<String>();
    }

    /**
     * Adds the given number even when it is null, so the list holds exactly one entry after
     * construction.
     */
    public ContactInfo(String name, String number) {
        this.name = name;
        numbers = new ArrayList<String>();
        numbers.add(number);
        placeholder = false;
    }

    public ContactInfo(String name, String number,
            int contactId, Uri imageURI, Uri thumbnailURI, boolean placeholder) {
        this.name = name;
        this.numbers = new ArrayList<String>();
        numbers.add(number);
        this.contactId = contactId;
        this.imageURI = imageURI;
        this.thumbnailURI = thumbnailURI;
        this.placeholder = placeholder;
    }

    public ContactInfo(String name, String number, boolean evdatraUser, boolean placeholder) {
        this.name = name;
        this.numbers = new ArrayList<String>();
        numbers.add(number);
        this.placeholder = placeholder;
        this.evdatraUser = evdatraUser;
    }

    /**
     * Stores the passed list itself, so later changes by the caller show up here; a null list
     * leaves numbers null.
     */
    public ContactInfo(String contactName, ArrayList<String> contactNumber) {
        this.name = contactName;
        this.numbers = contactNumber;
    }


    public String getName(){
        return name;
    }

    /**
     * Needs at least one number; on an empty list, as left by the no-argument constructor,
     * ArrayList.get(0) throws IndexOutOfBoundsException.
     */
    public String getFirstNumber(){
        return numbers.get(0);
    }

    public ArrayList<String> getNumbers() {
        return numbers;
    }

    public Uri getImageUri() {
        return imageURI;
    }

    public Uri getThumbnailUri() {
        return thumbnailURI;
    }

    public boolean isEvdatraUser() {
        return evdatraUser;
    }

    public int getContactId() {
        return contactId;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public boolean isInvitedGuest() {
        return invitedGuest;
    }

    public boolean isInvitedPrivate() {
        return invitedPrivate;
    }

    public InvitedUser.UserType getInvitedType() {
        return invitedType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Appends to whatever list is current, so it fails if numbers was set to null through
     * setNumbers or the list constructor.
     */
    public void addNumber(String num) {
        this.numbers.add(num);
    }

    public void setNumbers(ArrayList<String> numbers) {
        this.numbers = numbers;
    }

    public void setImageUri(Uri imageUri) {
        this.imageURI = imageUri;
    }

    public void setThumbnailUri(Uri thumbnailUri) {
        this.thumbnailURI = thumbnailUri;
    }

    public void setEvdatraUser(boolean evdatraUser) {
        this.evdatraUser = evdatraUser;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public void setInvitedPrivate(boolean invitedPrivate) {
        this.invitedPrivate = invitedPrivate;
    }

    public void setInvitedGuest(boolean invitedGuest) {
        this.invitedGuest = invitedGuest;
    }

    public void setPlaceholder(boolean isPlaceholder) {
        this.placeholder = isPlaceholder;
    }

    public void setInvitedType(InvitedUser.UserType type) {
        this.invitedType = type;
    }

    @Override
    public String toString() {
        return "ContactInfo{" +
                "name='" + name + '\'' +
                ", numbers=" + numbers +
                ", imageURI=" + imageURI +
                ", thumbnailURI=" + thumbnailURI +
                ", evdatraUser=" + evdatraUser +
                ", invitedPrivate=" + invitedPrivate +
                ", invitedGuest=" + invitedGuest +
                ", contactId=" + contactId +
                ", isPlaceholder=" + placeholder +
                ", invitedType=" + invitedType +
                '}';
    }

    /**
     * Takes a ContactInfo parameter, so it overloads rather than overrides Object.equals and is
     * chosen only where the argument's static type is ContactInfo. For each field two nulls count
     * as equal; numbers must match in the same order; contactId, the invitation flags and
     * invitedType are not compared.
     */
    public boolean equals(ContactInfo c) {
        if (c == null) { return false; }

        if (!(name == null && c.name == null)) {
            if (name == null) { return false; }
            if (c.name == null || !name.equals(c.name)) { return false; }
        }

        if (!(imageURI == null && c.imageURI == null)) {
            if (imageURI == null) { return false; }
            if (c.imageURI == null || !imageURI.equals(c.imageURI)) { return false; }
        }

        if (!(thumbnailURI == null && c.thumbnailURI == null)) {
            if (thumbnailURI == null) { return false; }
            if (c.thumbnailURI == null || !thumbnailURI.equals(c.thumbnailURI)) { return false; }
        }

        if (!(numbers == null && c.numbers == null)) {
            if (numbers == null) { return false; }
            if (c.numbers == null || !numbers.equals(c.numbers)) { return false; }
        }

        return isPlaceholder() == c.isPlaceholder() && isEvdatraUser() == c.isEvdatraUser();
    }

    /**
     * Both names must be non-null and equal. Each number of this contact consumes one match from a
     * set built from the argument's numbers, so order is ignored. Example: this ["1","2"] against
     * ["2","1","1"] gives the set {1,2}; both are removed, nothing is left, result true. With this
     * ["1","1"], the second "1" finds no match, result false.
     */
    public boolean hasSameNumbersAndName(ContactInfo c) {
        if (c == null) { return false; }

        if (name == null || c.name == null || !name.equals(c.name)) { return false; }

        Set<String> matchingNumbers = new HashSet<String>(c.getNumbers());
        for (String n : numbers) {
            if (matchingNumbers.contains(n)) {
                matchingNumbers.remove(n);
            } else {
                return false;
            }
        }
        // Numbers still left are in the argument but not in this contact
        if (matchingNumbers.size() > 0) {
            return false;
        }

        return true;
    }
}
