package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A yes/no question shown as a dialog fragment. The listener hears 1 when the yes button is
 * pressed and 0 when the no button is pressed.
 */
public class AlertDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_YES = "yes";
    private static final String ARG_NO = "no";

    private CallbackAlert alertListener;

    public static AlertDialogFragment newInstance(String title, String message, String yes, String no) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_YES, yes);
        args.putString(ARG_NO, no);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAlertListener(CallbackAlert alertListener) {
        this.alertListener = alertListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getString(ARG_YES), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (alertListener != null) {
                            alertListener.onButtonClick(1);
                        }
                    }
                })
                .setNegativeButton(args.getString(ARG_NO), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (alertListener != null) {
                            alertListener.onButtonClick(0);
                        }
                    }
                })
                .create();
    }
}
