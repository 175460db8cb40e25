/*
 * Shows a cancelable dialog listing three other apps, with an optional header line above them. A
 * caller builds the object with a context and, if wanted, a header string, then calls open. open
 * inflates the layout, shows the dialog, and then binds the header and the click handlers on that
 * same inflated view, so the changes appear in the dialog that is already on screen. Each row
 * click passes a fixed store address and the held context to NetworkUtil.openLink.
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

public class OtherChessAppsDialog {

    private final Context mContext;

    /**
     * Stays null when the one-argument constructor is used, and open then hides the header view.
     */
    private String mHeaderText;


    public OtherChessAppsDialog(Context context) {
        this.mContext = context;
    }

    public OtherChessAppsDialog(Context context, String headerText) {
        this.mContext = context;
        this.mHeaderText = headerText;
    }




    public void open() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // No parent is passed here; the view reaches the window only through setView on the
        // builder below.
        View dialogView = inflater.inflate(R.layout.dialog_other_chess_apps, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();


        TextView headerTextView = dialogView.findViewById(R.id.dialogOtherChessAppsHeaderTextView);
        // A null header sets the view to GONE, so it takes no space in the layout; any non-null
        // string, even one with no characters, keeps it visible.
        if (mHeaderText != null) {
            headerTextView.setText(mHeaderText);
            headerTextView.setVisibility(View.VISIBLE);

        } else{
            headerTextView.setVisibility(View.GONE);
        }


        // Each row opens its own store page; nothing here dismisses the dialog, so it stays open
        // after a click.
        LinearLayout LLdialogOtherChessApp1 = dialogView.findViewById(R.id.LLdialogOtherChessApp1);
        LLdialogOtherChessApp1.setOnClickListener(view ->
                NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.combinationsinthedragonvariationlite"));

        LinearLayout LLdialogOtherChessApp2 = dialogView.findViewById(R.id.LLdialogOtherChessApp2);
        LLdialogOtherChessApp2.setOnClickListener(view ->
                NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=org.example.combinationsinthebudapestgambitlite"));

        LinearLayout LLdialogOtherChessApp3 = dialogView.findViewById(R.id.LLdialogOtherChessApp3);
        LLdialogOtherChessApp3.setOnClickListener(view ->
                NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.mobileappscatalog"));
    }
}
