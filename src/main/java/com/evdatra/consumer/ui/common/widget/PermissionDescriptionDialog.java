/*
 * Manages a dialog that explains admin and general user permissions in two collapsible sections.
 * The constructor builds the full-width, cancelable dialog once and wires each section title to
 * toggle its own section. show expands the section for the given user type, collapses the other,
 * and then displays the dialog; close or the close button dismisses it. Both sections use the same
 * open and closed chevron drawables, tinted the same colour.
 */
package com.evdatra.consumer.ui.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.InvitedUser;
import com.evdatra.consumer.utility.ResourceUtility;

/**
 * A class to manage the dialog that explains what the user permissions are.
 */
public class PermissionDescriptionDialog {

    private Dialog dialog;
    private Context context;

    public PermissionDescriptionDialog(Context context) {
        
        this.context = context;
        dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.invite_users_permissions_dialog);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        // isShown is true only while the container and its ancestors are visible, so the tap
        // toggles the section to the opposite of its current visibility.
        dialog.findViewById(R.id.adminPanelTitleContainer).setOnClickListener(v -> {
            if (dialog.findViewById(R.id.adminPanelTextContainer).isShown()) {
                expandAdminSection(false);
            } else {
                expandAdminSection(true);
            }
        });

        dialog.findViewById(R.id.generalPanelTitleContainer).setOnClickListener(v -> {
            if (dialog.findViewById(R.id.generalPanelTextContainer).isShown()) {
                expandGeneralSection(false);
            } else {
                expandGeneralSection(true);
            }
        });

        // The close button only dismisses; the dialog object is kept and can be shown again.
        AppCompatImageButton button = dialog.findViewById(R.id.closeButton);
        button.setOnClickListener(v -> dialog.dismiss());
    }

    public void show(InvitedUser.UserType userType) {
        // A user type with no case here leaves both sections as they were last set.
        switch (userType) {
            case TYPE_ADMIN:
                expandAdminSection(true);
                expandGeneralSection(false);
                break;
            case TYPE_GENERAL:
                expandAdminSection(false);
                expandGeneralSection(true);
                break;
        }

        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }


    /**
     * Looks up the chevron and container on each call rather than caching them. Expanding swaps in
     * the open chevron and shows the text, while collapsing removes the text from the layout with
     * GONE.
     */
    private void expandGeneralSection(boolean expand) {
        AppCompatImageView generalChevron = dialog.findViewById(R.id.generalChevron);
        LinearLayout generalLayout = dialog.findViewById(R.id.generalPanelTextContainer);

        if (expand) {
            generalChevron.setImageDrawable(ResourceUtility.getVectorDrawable(context, R.drawable.chevron_open, R.color.separatorBg));
            generalLayout.setVisibility(View.VISIBLE);
        } else {
            generalChevron.setImageDrawable(ResourceUtility.getVectorDrawable(context, R.drawable.chevron_close, R.color.separatorBg));
            generalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors expandGeneralSection for the admin panel's chevron and text container.
     */
    private void expandAdminSection(boolean expand) {
        AppCompatImageView adminChevron = dialog.findViewById(R.id.adminChevron);
        LinearLayout adminLayout = dialog.findViewById(R.id.adminPanelTextContainer);

        if (expand) {
            adminChevron.setImageDrawable(ResourceUtility.getVectorDrawable(context, R.drawable.chevron_open, R.color.separatorBg));
            adminLayout.setVisibility(View.VISIBLE);
        } else {
            adminChevron.setImageDrawable(ResourceUtility.getVectorDrawable(context, R.drawable.chevron_close, R.color.separatorBg));
            adminLayout.setVisibility(View.GONE);
        }
    }
}
