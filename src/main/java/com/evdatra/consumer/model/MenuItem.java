/*
 * Describes one menu entry: a type, a section, a name, a sort order, an icon resource id and a
 * badge number. The constructors fill any field that is not passed with a default: sort order -1,
 * icon 0 and badge 0.
 */
package com.evdatra.consumer.model;

import java.io.Serializable;

public class MenuItem implements Serializable {
    private int type;
    private int sectionId;
    private String name;
    private int sortOrder;
    private int iconResourceId;
    /**
     * Boxed Integer, so the constructor that takes an Integer can store null; getBadgeValue then
     * unboxes it and throws NullPointerException.
     */
    private Integer badgeValue;

    public MenuItem(int type, int sectionId, String name) {
        this.type = type;
        this.sectionId = sectionId;
        this.name = name;
        this.sortOrder = -1;
        this.iconResourceId = 0;
        this.badgeValue = 0;
    }

    public MenuItem(int type, int sectionId, String name, int sortOrder) {
        this.type = type;
        this.sectionId = sectionId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.iconResourceId = 0;
        this.badgeValue = 0;
    }

    /**
     * Java picks this overload over the int iconResourceId one only when the last argument's
     * static type is Integer; a plain int argument selects the icon constructor instead.
     */
    public MenuItem(int type, int sectionId, String name, int sortOrder, Integer badgeValue) {
        this.type = type;
        this.sectionId = sectionId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.iconResourceId = 0;
        this.badgeValue = badgeValue;
    }

    /**
     * Any int last argument resolves here, setting the icon and leaving the badge at 0.
     */
    public MenuItem(int type, int sectionId, String name, int sortOrder, int iconResourceId) {
        this.type = type;
        this.sectionId = sectionId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.iconResourceId = iconResourceId;
        this.badgeValue = 0;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    public void setBadgeValue(int badgeValue) {
        this.badgeValue = badgeValue;
    }
}
