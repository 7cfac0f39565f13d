package app.ads;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only cancels the dialog, which also runs its cancel listener.
        dialogInterface.cancel();
    }
}
