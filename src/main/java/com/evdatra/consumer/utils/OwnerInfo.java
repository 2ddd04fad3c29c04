/*
 * Gathers what the device knows about its owner: it takes the first Google account's name, looks
 * up contacts whose email equals it, then that contact's phone numbers, and finally the user's
 * profile entry as a fallback for name and avatar. All work happens in the constructor and results
 * land in public fields, each of which stays null when its lookup finds nothing.
 */
package com.evdatra.consumer.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import timber.log.Timber;

/* OwnerInfo class
 - find as much info about the owner as possible by looking up google and contacts
*/
public class OwnerInfo {
  public String id;
  public String email;
  public String phone;
  public String accountName;
  public String name;
  public String avatar;

  public OwnerInfo(Activity context) {
    id = null;
    email = null;
    phone = null;
    accountName = null;
    name = null;
    avatar = null;

    AccountManager manager = AccountManager.get(context);
    // Only the first account of type "com.google" is used; with no such account every field stays
    // null.
    Account[] accounts = manager.getAccountsByType("com.google");
    if (accounts != null && accounts.length > 0) {
      if (accounts[0].name != null) {
        accountName = accounts[0].name;
        ContentResolver cr = context.getContentResolver();
        Cursor cur;
        // Selects email rows whose address equals the account name, so a contact is found only
        // when the account's email is stored in the phonebook.
        cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null, ContactsContract.CommonDataKinds.Email.DATA + " = ?",
                new String[]{accountName}, null);
        if (cur != null) {
          while (cur.moveToNext()) {
            int idIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID);
            if (idIndex >= 0) {
              // id, email and avatar are overwritten on each row, so after the loop they hold the
              // last matching row's values.
              id = cur.getString(idIndex);
            }
            int emailIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
            if (emailIndex >= 0) {
              email = cur.getString(emailIndex);
            }
            int avatarIndex = cur.getColumnIndex(
                    ContactsContract.CommonDataKinds.Email.PHOTO_URI);
            if (avatarIndex >= 0) {
              avatar = cur.getString(avatarIndex);
            }
            String tmpName = "";
            int nameIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME);
            if (nameIndex >= 0) {
              tmpName = cur.getString(nameIndex);
            }
            // The name keeps the longest display name seen across rows, e.g. "Ann" is replaced by
            // "Ann Smith" but not the reverse.
            if (name == null || tmpName.length() > name.length()) {
              name = tmpName;
            }
            Timber.v("Got contacts; ID " + id + " Email : " + email + " Name : " + name);
          }
          cur.close();
        }
        // The phone lookup depends on the contact id from the email query; without a match no
        // phone is set, and with several numbers the last one read wins.
        if (id != null) {
          cur = cr.query(
                  ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                  null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                  new String[]{id}, null);
          if (cur != null) {
            while (cur.moveToNext()) {
              int phoneIndex = cur.getColumnIndex(
                      ContactsContract.CommonDataKinds.Phone.NUMBER);
              if (phoneIndex >= 0) {
                phone = cur.getString(phoneIndex);
                Timber.v("Got contacts; phone %s", phone);
              }
            }
            cur.close();
          }
        }

        // The profile row fills in name and avatar only where the contact lookups left them null,
        // and an empty photo URI is not taken.
        Cursor c = context.getApplication().getContentResolver().query(
                ContactsContract.Profile.CONTENT_URI, null, null, null, null);
        if (c != null && c.moveToFirst()) {
          if (name == null) {
            int nameInd = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            if (nameInd >= 0) {
              name = c.getString(nameInd);
            }
          }
          int imageInd = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);
          if (avatar == null && imageInd >= 0) {
            String photoString = c.getString(imageInd);
            if (photoString != null && !photoString.equals("")) {
              avatar = c.getString(imageInd);
            }
          }
        }
        if (c != null) {
          c.close();
        }
      }
    }
  }
}
