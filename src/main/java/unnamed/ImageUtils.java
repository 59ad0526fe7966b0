package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/** Picked images: where their file is, and decoding them at a bounded size. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The file path of a picked image (file:// or content://); a copy in the cache when the provider has no path. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException noDataColumn) {
            // documents providers have no DATA column
        }
        File copy = UriUtils.uri2File(uri);
        return copy == null ? null : copy.getAbsolutePath();
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    /** Decodes the image at no more than about reqWidth x reqHeight (a power-of-two sample size). */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        return com.blankj.utilcode.util.ImageUtils.getBitmap(path, reqWidth, reqHeight);
    }
}
