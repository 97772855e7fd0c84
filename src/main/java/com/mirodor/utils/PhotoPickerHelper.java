/*
 * Runs the photo flow for a fragment. dispatchTakePictureIntent gives the camera app a new file in
 * the public Pictures folder, startCropActivity runs uCrop from a source URI into mDestinationUri,
 * and handleCropResultBase64 turns the crop output into a Base64 JPEG string. The static fields
 * are shared state across these calls: createImageFile sets mCurrentPhotoPath, while
 * dispatchTakePictureIntent and init each overwrite mDestinationUri, so whichever ran last decides
 * where the next crop is written. For that reason init or a capture has to come before
 * startCropActivity. getFile and calculateInSampleSize are standalone helpers for saving and
 * downsampling bitmaps.
 */
package com.mirodor.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.mirodor.R;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoPickerHelper {
    /**
     * Request codes passed to startActivityForResult; the camera flow reports back under
     * RESULT_CAPTURE_IMG so onActivityResult can tell it apart.
     */
    public static final int RESULT_LOAD_IMG = 1;
    public static final int RESULT_CAPTURE_IMG = 2;

    /**
     * File name in the app cache directory that init makes the crop destination.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "aaSampleCropImage.jpeg";
    /**
     * Absolute path of the last file made by createImageFile; it stays empty until the first call.
     */
    public static String mCurrentPhotoPath = "";
    /**
     * Output URI for the next uCrop run, read by startCropActivity; it is null until init or a
     * capture sets it.
     */
    public static Uri mDestinationUri;

    public static File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix is a timestamp to the second plus an underscore; createTempFile inserts a
        // unique part before .jpg, so two shots in the same second still get separate files.
        String imageFileName = timeStamp + "_";
        File storageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Throws IOException when the Pictures directory cannot be written, and mCurrentPhotoPath
        // then keeps its old value.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns the file the camera will write into, or null when no app handles
     * ACTION_IMAGE_CAPTURE or the file cannot be created. The camera is launched only when a file
     * exists, and its result goes to the fragment's onActivityResult.
     */
    public static File dispatchTakePictureIntent(Activity activity, Fragment fragment) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        File photoFile = null;
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                // An IOException here is swallowed, which leaves photoFile null so the launch
                // below is skipped.
                photoFile = createImageFile();
            } catch (IOException ex) {
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera is another app, so it gets the file through the manifest's FileProvider.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile));
                // Points the next crop at the captured file itself, through a plain file URI used
                // inside this app, and replaces any destination that init set.
                PhotoPickerHelper.mDestinationUri = Uri.fromFile(photoFile);

                fragment.startActivityForResult(takePictureIntent, PhotoPickerHelper.RESULT_CAPTURE_IMG);
            }
        }
        return photoFile;
    }

    public static void init(Activity activity) {
        // Makes the cache file the crop destination; call this before startCropActivity when the
        // source is not a fresh capture.
        mDestinationUri = Uri.fromFile(new File(activity.getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME));
    }

    /**
     * Returns null when the intent carries no uCrop output URI; otherwise it reads the file at
     * that URI's path, so the output has to be a file URI.
     */
    public static String handleCropResultBase64(Intent data) {
        String base64 = null;
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            float reqWidth = 800;
            float reqHeight = 800;

            options.inSampleSize = calculateInSampleSize(options, (int)reqWidth, (int) reqHeight);
            // Must be false so that decodeFile returns pixels rather than only filling in
            // dimensions.
            options.inJustDecodeBounds = false;

            Bitmap myBitmap = BitmapFactory.decodeFile(resultUri.getPath(), options);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Re-encodes at JPEG quality 80 before Base64; Base64.DEFAULT breaks the text into
            // lines, so the returned string contains newlines.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            byte[] b = baos.toByteArray();
            base64 = Base64.encodeToString(b, Base64.DEFAULT);
        }
        return base64;
    }

    /**
     * The crop is fixed to a 3:4 aspect ratio and capped at 1350 by 2400 px, and its result is
     * delivered to the fragment; the frame and toolbar use the app's primary color.
     */
    public static void startCropActivity(Activity activity, Fragment fragment, Uri imgPath) {

            UCrop.Options options = new UCrop.Options();
            options.setShowCropGrid(false);
            options.setShowCropFrame(true);
            options.setCropFrameColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            UCrop.of(imgPath, mDestinationUri)
                    .withMaxResultSize(1350, 2400)
                    .withAspectRatio(3, 4)
                    .withOptions(options)
                    .start(activity, fragment);
    }

    /**
     * Writes the bitmap at full JPEG quality to saved.jpg at the external storage root, replacing
     * any earlier save. On any exception it prints the stack trace and still returns the same
     * File, whose contents may then be missing or partial.
     */
    public static File getFile(Bitmap bmp) {

        File filesDir = new File(Environment.getExternalStorageDirectory().getPath() + "/saved.jpg");

        try {
            filesDir.createNewFile();
            //transfer bitmap to file
            FileOutputStream out = new FileOutputStream(filesDir);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return filesDir;
        } catch (Exception e) {
            e.printStackTrace();
            return filesDir;
        }
    }

    /**
     * Picks the largest power-of-two sample size that keeps both halved dimensions above the
     * request. For a 4000 by 3000 image and 800 by 800, the halves are 2000 and 1500, so the loop
     * moves to 2. At 2 the halves become 1000 and 750, which fails the test, so 2 is returned and
     * the image decodes at 2000 by 1500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;

        int inSampleSize = 1;

        // An image no larger than the request in either dimension keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
