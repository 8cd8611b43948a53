package com.ixvibex.negaro;

/**
 * Receives the button the user pressed in an AlertDialogFragment: 1 for the yes button, 0 for
 * the no button.
 */
public interface CallbackAlert {
    void onButtonClick(int id);
}
