/*
 * Opens the ShareImage screen for a tapped album entry. It passes the activity's imageNames and
 * imageTitles as the filepath and filename extras, together with the tapped position.
 */
package app.frames.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calsavia.peacock.photoframes.AlbumImage;
import com.calsavia.peacock.photoframes.ShareImage;

public final class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    public final AlbumImage activity;

    public AlbumItemClickListener(AlbumImage activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ShareImage.class);
        // Both whole collections are sent rather than a single entry, and the position extra
        // identifies the tapped one within them.
        intent.putExtra("filepath", activity.imageNames);
        intent.putExtra("filename", activity.imageTitles);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
