package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImageUtils {

    /**
     * Offers the image at path to other apps. The file leaves the app as a content Uri of the
     * FileProvider that the manifest declares, since a file:// Uri may not.
     */
    public static void shareImage(Context context, String path) {
        // The authority must match the manifest's provider; a file outside its configured paths
        // makes this throw.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
