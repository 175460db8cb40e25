/*
 * Shows a cancelable dialog listing three video courses, with an optional header line above them.
 * A caller builds the object with a context and, if wanted, a header string, then calls open. open
 * inflates the layout, shows the dialog, and then sets the header and click handlers on that same
 * inflated view, so the changes appear in the dialog already on screen. Each row click hands a
 * fixed course address and the held context to NetworkUtil.openLink.
 */
package ru.landario.kingsindiandefenselite.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.landario.kingsindiandefenselite.R;
import ru.landario.kingsindiandefenselite.utils.NetworkUtil;

public class VideoCoursesDialog {

    private final Context mContext;

    /**
     * Null unless the two-argument constructor supplies it; a null value makes open hide the
     * header view.
     */
    private String mHeaderText;


    public VideoCoursesDialog(Context context) {
        this.mContext = context;
    }

    public VideoCoursesDialog(Context context, String headerText) {
        this.mContext = context;
        this.mHeaderText = headerText;
    }




    public void open() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.dialog_video_courses, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();


        TextView headerTextView = dialogView.findViewById(R.id.dialogVideoCoursesHeaderTextView);
        // A null header collapses the view with GONE; any non-null string is shown and made
        // visible.
        if (mHeaderText != null) {
            headerTextView.setText(mHeaderText);
            headerTextView.setVisibility(View.VISIBLE);

        } else{
            headerTextView.setVisibility(View.GONE);
        }


        // Each course row opens its own address; the dialog is not dismissed by the click and
        // stays open.
        LinearLayout LLdialogVideoCourse1 = dialogView.findViewById(R.id.LLdialogVideoCourse1);
        LLdialogVideoCourse1.setOnClickListener(view ->
                NetworkUtil.openLink(mContext, "https://courses.example/product/indian-defense-classic"));

        LinearLayout LLdialogVideoCourse2 = dialogView.findViewById(R.id.LLdialogVideoCourse2);
        LLdialogVideoCourse2.setOnClickListener(view ->
                NetworkUtil.openLink(mContext, "https://courses.example/product/indian-defense-4-pawns"));

        LinearLayout LLdialogVideoCourse3 = dialogView.findViewById(R.id.LLdialogVideoCourse3);
        // The address is already percent-encoded and is passed on as written, with no further
        // encoding here.
        LLdialogVideoCourse3.setOnClickListener(view ->
                NetworkUtil.openLink(mContext, "https://courses.example/product/%d1%81%d1%82%d0%b0%d1%80%d0%be%d0%b8%d0%bd%d0%b4%d0%b8%d0%b9%d1%81%d0%ba%d0%b0%d1%8f-%d0%b7%d0%b0%d1%89%d0%b8%d1%82%d0%b0-%d1%87%d0%b5%d1%80%d0%bd%d1%8b%d0%bc%d0%b8-%d0%b2%d0%b0%d1%80%d0%b8%d0%b0"));
    }
}
