/*
 * Orders contacts by name, ignoring case; both names must be non-null.
 */
package com.evdatra.consumer.model;

import java.util.Comparator;

public class ContactInfoComparator implements Comparator<ContactInfo> {

    @Override
    public int compare(ContactInfo c1, ContactInfo c2) {

        return c1.getName().compareToIgnoreCase(c2.getName());
    }
}
