package app.frames.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calsavia.peacock.photoframes.ShareImage;

import java.io.File;

/**
 * Shares the image at position through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ShareImage activity;
    public final String[] paths;
    public final int position;

    public ShareClickListener(ShareImage activity, String[] paths, int position) {
        this.activity = activity;
        this.paths = paths;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // A position outside paths throws ArrayIndexOutOfBoundsException here; the stream is a
        // file-scheme Uri made from the raw path.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(paths[position])));
        activity.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
